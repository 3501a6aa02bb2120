// Stand-in for Bukkit's ShapelessRecipe.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Material;

public record ShapelessRecipe(ItemStack result, List<Material> ingredients) {

	public ShapelessRecipe(ItemStack result) {
		this(result, new ArrayList<>());
	}

	/**
	 * No nine-ingredient limit, unlike Bukkit.
	 */
	public void addIngredient(Material ingredient) {
		ingredients.add(ingredient);
	}
}
