// Stand-in for Bukkit, and for the server and its console.
package org.bukkit;

import java.io.File;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public final class Bukkit {
	public static final Map<String, Command> commands = new HashMap<>();
	public static final List<BukkitRunnable> tasks = new ArrayList<>();
	private static final Map<String, Player> players = new HashMap<>();
	private static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() { return pluginManager; }
	/**
	 * Looks up the exact name only in this stub, whereas Bukkit's getPlayer also matches a name
	 * prefix, ignoring case.
	 */
	public static Player getPlayer(String name) { return players.get(name); }
	public static Collection<Player> getOnlinePlayers() { return players.values(); }
	/**
	 * The holder is ignored here, while Bukkit records it as the inventory's holder.
	 */
	public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }
	public static Logger getLogger() { return Logger.getGlobal(); }

	public static void main(String[] args) throws Exception {
		JavaPlugin.load(new File("plugins"));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) run(in.nextLine());
	}

	public static void run(String... lines) throws Exception {
		for (String line : lines) {
			String[] w = line.split(" ");
			Player p = players.get(w[1]);
			switch (w[0]) {
			case "join": players.put(w[1], new Player(w[1], w.length > 2)); break;
			case "quit": players.remove(w[1]); break;
			case "give":
				int slot = 0;
				while (p.getInventory().getItem(slot) != null) slot++;
				p.getInventory().setItem(slot, new ItemStack(Material.valueOf(w[2])));
				break;
			case "tick":
				for (int n = Integer.parseInt(w[1]); n > 0; n--) for (BukkitRunnable t : new ArrayList<>(tasks)) if (!t.tick()) tasks.remove(t);
				break;
			case "click": pluginManager.callEvent(new InventoryClickEvent(p.getOpenInventory(), Integer.parseInt(w[2]))); break;
			case "close": pluginManager.callEvent(new InventoryCloseEvent(p.getOpenInventory())); p.openInventory(null); break;
			case "show":
				Inventory v = p.getOpenInventory();
				System.out.println(v.getTitle());
				for (int s = 0; s < v.getSize(); s++) if (v.getItem(s) != null) System.out.println(s + ": " + v.getItem(s).getType() + " " + v.getItem(s).getItemMeta().getDisplayName());
				break;
			default:
				CommandSender sender = w[0].equals("console") ? m -> System.out.println(m) : players.get(w[0]);
				Command c = commands.get(w[1].substring(1));
				c.executor.onCommand(sender, c, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
			}
		}
	}
}
