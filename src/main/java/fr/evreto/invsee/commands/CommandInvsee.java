/*
 * Handles the invsee command by checking the sender, permission and target, then building a
 * six-row viewer inventory titled with the target's name. The viewer is registered in the plugin's
 * shared map, and a repeating task keeps it in sync with the target's live inventory while the
 * target is online. Slots 51 to 53 hold the status block, the clear barrier and the kill sword.
 * Every failure branch replies with a configured message instead.
 */
package fr.evreto.invsee.commands;

import fr.evreto.invsee.Main;
import fr.evreto.util.ItemBuilder;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.scheduler.BukkitRunnable;

public class CommandInvsee implements CommandExecutor {

	private Main main;

	public CommandInvsee(final Main main) {
		this.main = main;
	}

	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {

		if (s instanceof Player) {
			final Player p = (Player) s;
			if (p.hasPermission("invsee.see") || p.isOp()) {
				if (args.length >= 1) {
					final Player target = Bukkit.getPlayer(args[0]);
					if (target != null) {
						// 54 slots is six rows; the "<player>" placeholder in the configured title
						// is replaced with the target's name.
						final Inventory inv = Bukkit.createInventory(null, 54,
								main.getMessages().getMessage("inventory-of").replaceAll("<player>", target.getName()));
						// Registered before the task starts, so the task's first membership check
						// passes.
						main.getInventories().put(inv, target);
						inv.setItem(53, new ItemBuilder(Material.DIAMOND_SWORD)
								.setDisplayName(main.getMessages().getMessage("kill-the-player")).build());
						inv.setItem(52, new ItemBuilder(Material.BARRIER)
								.setDisplayName(main.getMessages().getMessage("clear-the-player")).build());
						new BukkitRunnable() {
							
							@Override
							public void run() {
								
								// cancel() only stops later runs; this run still finishes its
								// body.
								if(!main.getInventories().containsKey(inv))
									cancel();
								
								if (Bukkit.getOnlinePlayers().contains(target)) {
									inv.setItem(51,
											new ItemBuilder(Material.EMERALD_BLOCK)
													.setDisplayName(main.getMessages().getMessage("player-connected"))
													.build());
									// Copies each target slot i into viewer slot i, so the layout
									// mirrors the player's inventory index for index.
									for (int i = 0; i < target.getInventory().getSize(); i++) {
										inv.setItem(i, target.getInventory().getItem(i));
									}
								} else {
									// Clears slots 0 to 50 only, keeping the three control items
									// at 51 to 53.
									for (int i = 0; i < 51; i++) {
										inv.setItem(i, null);
									}
									inv.setItem(51, new ItemBuilder(Material.REDSTONE_BLOCK)
											.setDisplayName(main.getMessages().getMessage("player-disconnected"))
											.build());
								}
							}
						}.runTaskTimer(main, 0, main.getConfig().getInt("update-tick"));

						p.openInventory(inv);
					} else {
						p.sendMessage(main.getMessages().getMessage("the-player-is-disconnect"));
					}
				} else {
					p.sendMessage(main.getMessages().getMessage("usage-of-the-command"));
				}
			} else {
				p.sendMessage(main.getMessages().getMessage("no-perm"));
			}
		} else {
			s.sendMessage(main.getMessages().getMessage("not-a-player"));
		}

		// Always returns true, so Bukkit never prints the command's usage text.
		return true;
	}
}
