// Stand-in for Bukkit's Material.
package org.bukkit;

/**
 * Holds only six of Bukkit's materials.
 */
public enum Material {
	QUARTZ, NETHER_STALK, POTION, REDSTONE, GLOWSTONE_DUST, SULPHUR
}
