// Stand-in for Bukkit's Potion.
package org.bukkit.potion;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public record Potion(int data) {

	/**
	 * Makes a new Potion; Bukkit's mutates this one.
	 */
	public Potion splash() {
		return new Potion(data | 16384);
	}

	public ItemStack toItemStack(int amount) {
		return new ItemStack(Material.POTION, amount, (short) data);
	}
}
