/*
 * Bukkit plugin entry point that, on enable, writes the default config if absent, loads the
 * message texts and registers the listener and both command executors. It also holds the shared
 * map from each viewer inventory to the player it mirrors, which the invsee command fills.
 */
package fr.evreto.invsee;

import fr.evreto.invsee.commands.CommandInvsee;
import fr.evreto.invsee.commands.CommandMessages;
import fr.evreto.invsee.listeners.Events;
import fr.evreto.util.Messages;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Keyed by the inventory object itself; a viewer's refresh task cancels itself once its key is
	 * gone.
	 */
	private Map<Inventory, Player> inventories = new HashMap<Inventory, Player>();
	
	
	/**
	 * @return the inventories
	 */
	public Map<Inventory, Player> getInventories() {
		return inventories;
	}
	
	private Messages messages = new Messages(this);

	/**
	 * @return the messages
	 */
	public Messages getMessages() {
		return messages;
	}

	@Override
	public void onEnable() {
		this.saveDefaultConfig();
		// Loads messages.yml into memory before any command can ask for a text.
		messages.saveInMap();
		Bukkit.getPluginManager().registerEvents(new Events(this), this);
		this.getCommand("invsee").setExecutor(new CommandInvsee(this));
		this.getCommand("messages").setExecutor(new CommandMessages(this));

	}

}
