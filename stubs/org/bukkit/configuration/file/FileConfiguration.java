// Stand-in for FileConfiguration.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	protected Map<String, Object> map = new LinkedHashMap<>();
	public Set<String> getKeys(boolean deep) { return map.keySet(); }
	public String getString(String path) { return (String) map.get(path); }
	/**
	 * A missing key throws here, while Bukkit's getInt returns 0.
	 */
	public int getInt(String path) { return (Integer) map.get(path); }
}
