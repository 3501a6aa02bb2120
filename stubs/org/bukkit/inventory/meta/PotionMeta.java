// Stand-in for Bukkit's PotionMeta.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.potion.PotionEffect;

public class PotionMeta {
	private String displayName;
	private final List<PotionEffect> customEffects = new ArrayList<>();

	public void setDisplayName(String name) {
		displayName = name;
	}

	/**
	 * Ignores overwrite and appends duplicates; Bukkit replaces or refuses a same-type effect.
	 */
	public void addCustomEffect(PotionEffect effect, boolean overwrite) {
		customEffects.add(effect);
	}

	@Override
	public String toString() {
		return displayName + " " + customEffects;
	}
}
