// Stand-in for JavaPlugin, and for the server loading it.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private File dataFolder;

	public void onEnable() {}
	public File getDataFolder() { return dataFolder; }
	public InputStream getResource(String name) { return getClass().getResourceAsStream("/" + name); }
	public Command getCommand(String name) { return Bukkit.commands.get(name); }

	public void saveDefaultConfig() {
		dataFolder.mkdirs();
		try { Files.copy(getResource("config.yml"), new File(dataFolder, "config.yml").toPath()); } catch (IOException alreadyThere) {}
	}

	/**
	 * Rereads the file on every call; Bukkit caches the config until reloadConfig.
	 */
	public FileConfiguration getConfig() { return YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml")); }

	public static JavaPlugin load(File pluginsFolder) throws Exception {
		Map<String, Object> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.dataFolder = new File(pluginsFolder, (String) yml.get("name"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) Bukkit.commands.put((String) name, new Command());
		plugin.onEnable();
		return plugin;
	}
}
