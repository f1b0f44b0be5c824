// Stand-in for Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	private String name;
	private boolean op;
	private Inventory inventory = new Inventory(36, null);
	private Inventory open;
	private double health = 20;

	public Player(String name, boolean op) { this.name = name; this.op = op; }
	public String getName() { return name; }
	public boolean isOp() { return op; }
	/**
	 * Grants every permission to ops only, ignoring permission defaults and attachments.
	 */
	public boolean hasPermission(String permission) { return op; }
	public Inventory getInventory() { return inventory; }
	public Inventory getOpenInventory() { return open; }
	public void openInventory(Inventory inventory) { open = inventory; }
	public double getHealth() { return health; }
	public void setHealth(double health) { this.health = health; }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
