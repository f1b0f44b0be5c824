// Stand-in for ChatColor.
package org.bukkit;

public final class ChatColor {
	public static String translateAlternateColorCodes(char alt, String text) {
		char[] c = text.toCharArray();
		// Only lowercase codes convert here; Bukkit also accepts uppercase ones.
		for (int i = 0; i < c.length - 1; i++) if (c[i] == alt && "0123456789abcdefklmnor".indexOf(c[i + 1]) >= 0) c[i] = '\u00a7';
		return new String(c);
	}
}
