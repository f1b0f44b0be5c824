// Stand-in for YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;
import org.yaml.snakeyaml.*;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(Reader reader) {
		YamlConfiguration c = new YamlConfiguration();
		Map<String, Object> m = new Yaml().load(reader);
		if (m != null) c.map = m;
		return c;
	}

	public static YamlConfiguration loadConfiguration(File file) {
		try (Reader r = new FileReader(file)) { return loadConfiguration(r); } catch (IOException e) { return new YamlConfiguration(); }
	}

	/**
	 * Unlike Bukkit's save, this does not create missing parent folders.
	 */
	public void save(File file) throws IOException {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer w = new FileWriter(file)) { new Yaml(options).dump(map, w); }
	}
}
