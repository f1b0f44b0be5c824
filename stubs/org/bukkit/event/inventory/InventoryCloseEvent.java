// Stand-in for InventoryCloseEvent.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;

public class InventoryCloseEvent {
	private Inventory inventory;
	public InventoryCloseEvent(Inventory inventory) { this.inventory = inventory; }
	public Inventory getInventory() { return inventory; }
}
