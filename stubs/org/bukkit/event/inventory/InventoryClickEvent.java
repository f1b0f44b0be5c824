// Stand-in for InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;

public class InventoryClickEvent extends InventoryCloseEvent {
	private int slot;
	public InventoryClickEvent(Inventory inventory, int slot) { super(inventory); this.slot = slot; }
	public int getSlot() { return slot; }
	/**
	 * Cancelling does nothing in this stub, unlike Bukkit, where it stops the click.
	 */
	public void setCancelled(boolean cancelled) {}
}
