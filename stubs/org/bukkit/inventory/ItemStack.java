// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.PotionMeta;

public class ItemStack {
	private final Material type;
	private final int amount;
	private final short durability;
	private PotionMeta meta = new PotionMeta();

	public ItemStack(Material type, int amount, short durability) {
		this.type = type;
		this.amount = amount;
		this.durability = durability;
	}

	/**
	 * Returns the stored meta, not a copy as Bukkit does.
	 */
	public PotionMeta getItemMeta() {
		return meta;
	}

	public void setItemMeta(PotionMeta meta) {
		this.meta = meta;
	}

	@Override
	public String toString() {
		return amount + " " + type + ":" + durability + " " + meta;
	}
}
