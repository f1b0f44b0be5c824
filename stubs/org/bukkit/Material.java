// Stand-in for Material.
package org.bukkit;

/**
 * Only four constants here; Bukkit has every game material.
 */
public enum Material { DIAMOND_SWORD, BARRIER, EMERALD_BLOCK, REDSTONE_BLOCK }
