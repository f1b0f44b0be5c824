/*
 * Drives the plugin through the stub server's text commands and compares captured console output
 * with the expected chat lines and inventory listings. The plugin is loaded once into a temporary
 * folder, and every test shares the same static player and task lists, so each test uses its own
 * player names.
 */
package fr.evreto.invsee;

import static org.bukkit.Bukkit.*;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;

public class InvseeTest {
	static Path folder;
	static Main main;

	@BeforeClass
	public static void load() throws Exception {
		folder = Files.createTempDirectory("invsee");
		main = (Main) JavaPlugin.load(folder.toFile());
	}

	/**
	 * Swaps System.out for a UTF-8 buffer while the lines run, so player messages and show
	 * listings come back as one string.
	 */
	static String out(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		run(lines);
		System.setOut(console);
		return out.toString("UTF-8");
	}

	@Test
	public void messagesReload() throws Exception {
		assertEquals("[ann] §aReloaded.\n", out("join ann", "ann /messages"));
		// Rewriting messages.yml and running /messages again shows that the reload rereads the
		// file: &b becomes a colour code, while &z, which is not a code, stays literal.
		Files.write(folder.resolve("Invsee/messages.yml"), "reload: '&bDone &zx'".getBytes());
		assertEquals("[ann] §bDone &zx\n", out("ann /messages"));
		assertEquals("no-such-key", main.getMessages().getMessage("no-such-key"));
	}

	@Test
	public void invseeMirrorsTarget() throws Exception {
		assertEquals("§8carl\n0: BARRIER null\n51: EMERALD_BLOCK §aOnline\n52: BARRIER §eClear\n53: DIAMOND_SWORD §cKill\n",
				out("join bob op", "join carl", "give carl BARRIER", "bob /invsee carl", "tick 1", "show bob"));
		// After carl quits and 20 ticks pass, the refreshed view drops his items and shows the
		// offline block instead of the online one.
		assertEquals("§8carl\n51: REDSTONE_BLOCK §cOffline\n52: BARRIER §eClear\n53: DIAMOND_SWORD §cKill\n", out("quit carl", "tick 20", "show bob"));
	}

	@Test
	public void invseeRefusals() throws Exception {
		assertEquals("§cPlayers only.\n[dan] §cNo permission.\n[eve] §cUsage: /invsee <player>\n[eve] §cNot online.\n",
				out("console /invsee eve", "join dan", "dan /invsee dan", "join eve op", "eve /invsee", "eve /invsee nobody"));
	}

	@Test
	public void clearAndKillButtons() throws Exception {
		run("join fay op", "join gus", "give gus BARRIER", "fay /invsee gus", "click fay 52", "click fay 53");
		assertNull(getPlayer("gus").getInventory().getItem(0));
		assertEquals(0, getPlayer("gus").getHealth(), 0);
	}

	@Test
	public void closeStopsRefresh() throws Exception {
		run("join hal op", "join ian", "hal /invsee ian");
		Inventory view = getPlayer("hal").getOpenInventory();
		run("close hal", "tick 20", "quit ian", "tick 40");
		assertFalse(main.getInventories().containsKey(view));
		assertNotNull(view.getItem(52));
	}
}
