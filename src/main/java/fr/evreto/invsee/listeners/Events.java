/*
 * Acts on the player mapped to a clicked inventory in main's inventory-to-player map, and removes
 * an inventory from that map once it closes.
 */
package fr.evreto.invsee.listeners;

import fr.evreto.invsee.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;

public class Events implements Listener {

	private Main main;

	public Events(final Main main) {
		this.main = main;
	}

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		final Player target = main.getInventories().get(e.getInventory());
		if (target != null) {
			// Cancels every click in a tracked inventory; slot 52 then clears the target's items
			// and slot 53 sets the target's health to 0.
			e.setCancelled(true);
			if (e.getSlot() == 52)
				target.getInventory().clear();
			else if (e.getSlot() == 53)
				target.setHealth(0);
		}
	}

	@EventHandler
	public void onClose(InventoryCloseEvent e) {
		main.getInventories().remove(e.getInventory());
	}
}
