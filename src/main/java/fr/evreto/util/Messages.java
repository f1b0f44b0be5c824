/*
 * Loads messages.yml from the plugin data folder, creating it from the bundled resource on first
 * run, and caches each top-level key's string in a map. getMessage translates '&' color codes on
 * lookup and returns the key itself when no entry exists, so a missing text shows its key.
 */
package fr.evreto.util;

import fr.evreto.invsee.Main;

import java.io.File;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Messages {
	
	private FileConfiguration fileConfig;
	private File file;
	private Map<String, String> messages = new HashMap<String, String>();

	private Main main;
	

	/**
	 * @return the messages
	 */
	public Map<String, String> getMessages() {
		return messages;
	}

	public Messages(Main main) {
		this.main = main;
	}

	public FileConfiguration getConfig() {
		return this.fileConfig;
	}

	public void saveInMap() {
		loadConfig();
		// Entries are overwritten, not cleared, so a key removed from the file keeps its old text
		// after a reload.
		for (String s : fileConfig.getKeys(false)) {
			messages.put(s, fileConfig.getString(s));
		}
	}
	
	public String getMessage(final String s) {
		if (!messages.containsKey(s))
			return s;
		return ChatColor.translateAlternateColorCodes('&', messages.get(s));

	}

	public void loadConfig() {
		try {
			if (!main.getDataFolder().exists())
				main.getDataFolder().mkdir();

			file = new File(main.getDataFolder() + "/messages.yml");

			if (!file.exists()) {
				file.createNewFile();
				InputStreamReader in = new InputStreamReader(main.getResource("messages.yml"));
				// The bundled copy is parsed and saved again as YAML rather than copied byte for
				// byte.
				YamlConfiguration defaults = YamlConfiguration.loadConfiguration(in);
				in.close();
				defaults.save(file);
			}
			fileConfig = YamlConfiguration.loadConfiguration(file);
		} catch (Exception exception) {
			Bukkit.getLogger().log(Level.SEVERE, "Can't load the message.yml", exception);
		}
	}
}
