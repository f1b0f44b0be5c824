/*
 * Fluent helper that creates a stack of a material, lets callers set its display name, and writes
 * the edited meta back on build.
 */
package fr.evreto.util;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemBuilder {
	
	private ItemStack item;
	private ItemMeta meta;
	
	public ItemBuilder(final Material mat) {
		item = new ItemStack(mat);
		meta = item.getItemMeta();
	}

	public ItemBuilder setDisplayName(final String s) {
		meta.setDisplayName(s);
		return this;
	}
	
	public ItemStack build() {
		item.setItemMeta(meta);
		return item;
	}

}
