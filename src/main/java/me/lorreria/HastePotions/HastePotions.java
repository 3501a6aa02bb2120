/*
 * Registers, when the plugin is enabled, six shapeless crafting recipes that make drinkable and
 * splash potions carrying a custom FAST_DIGGING (Haste) effect, then runs an update check. Two
 * builder methods turn a duration in ticks and an amplifier into a named potion item. The recipe
 * method calls them and adds each recipe to the server.
 */
package me.lorreria.HastePotions;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.Potion;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class HastePotions extends JavaPlugin {

	@Override
	public void onDisable() {
		
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public void onEnable() {
		// Recipes are registered before the update check, so they exist whatever the check
		// reports.
		HastePotionRecipes();
		
		Updater updater = new Updater(this, 92659, getFile(), Updater.UpdateType.NO_DOWNLOAD, true);
		// Only UPDATE_AVAILABLE leads to a log line; every other result is passed over silently.
		if(updater.getResult() == Updater.UpdateResult.UPDATE_AVAILABLE) {
			getLogger().info("New version available! " + updater.getLatestName());
		}
	}

	
    /**
     * Duration is in ticks, at 20 per second, so 3600 lasts three minutes. The amplifier is
     * zero-based, so 1 gives Haste II. The leading §r resets text formatting on the custom name.
     * The final true lets this effect replace any existing effect of the same type.
     */
    private ItemStack Haste(int time, int amp) {
    	ItemStack haste = new Potion(2).toItemStack(1);
    	PotionMeta pm = (PotionMeta) haste.getItemMeta();
    	pm.setDisplayName("§rPotion of Haste");
    	pm.addCustomEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, time, amp, true, true), true);
    	haste.setItemMeta(pm);
    	
    	return haste;
    }
    
    /**
     * Builds the thrown variant the same way, with splash() applied before the item is made.
     */
    private ItemStack SplashHaste(int time, int amp) {
    	ItemStack splash = new Potion(2).splash().toItemStack(1);
    	PotionMeta pm = (PotionMeta) splash.getItemMeta();
    	pm.setDisplayName("§rSplash Potion of Haste");
    	pm.addCustomEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, time, amp, true, true), true);
    	splash.setItemMeta(pm);
    	
    	return splash;
    }
	
	/**
	 * Splash durations are shorter than drink durations: 2700 ticks is 135 seconds against 3600
	 * ticks for three minutes. Extended potions run 9600 ticks (eight minutes) and 7200 ticks (six
	 * minutes).
	 */
	private void HastePotionRecipes() {
		Material quartz = Material.QUARTZ;
		Material wart = Material.NETHER_STALK;
		Material potion = Material.POTION;
		Material redstone = Material.REDSTONE;
		Material glowstone = Material.GLOWSTONE_DUST;
		Material gunpowder = Material.SULPHUR;
		
		ItemStack Haste = Haste(3600, 0);
		ItemStack HasteII = Haste(1800, 1);
		ItemStack HasteExt = Haste(9600, 0);
		ItemStack HasteSplash = SplashHaste(2700, 0);
		ItemStack HasteSplashII = SplashHaste(1340, 1);
		ItemStack HasteSplashExt = SplashHaste(7200, 0);
		
		// A shapeless recipe matches its ingredients in any grid slots, but only as this exact
		// set, so the base recipe does not match when extra items are present.
		ShapelessRecipe HasteRecipe = new ShapelessRecipe(Haste);
		{
			HasteRecipe.addIngredient(quartz);
			HasteRecipe.addIngredient(wart);
			HasteRecipe.addIngredient(potion);
			getServer().addRecipe(HasteRecipe);
		}
	
		// Adding glowstone selects the level II result, while redstone in the next recipe selects
		// the extended one.
		ShapelessRecipe HasteIIRecipe = new ShapelessRecipe(HasteII);
		{
			HasteIIRecipe.addIngredient(quartz);
			HasteIIRecipe.addIngredient(wart);
			HasteIIRecipe.addIngredient(potion);
			HasteIIRecipe.addIngredient(glowstone);
			getServer().addRecipe(HasteIIRecipe);
		}
		
		ShapelessRecipe HasteExtRecipe = new ShapelessRecipe(HasteExt);
		{
			HasteExtRecipe.addIngredient(quartz);
			HasteExtRecipe.addIngredient(wart);
			HasteExtRecipe.addIngredient(potion);
			HasteExtRecipe.addIngredient(redstone);
			getServer().addRecipe(HasteExtRecipe);
		}
		
		// Gunpowder turns each recipe into its splash form; the listing order has no effect on a
		// shapeless recipe.
		ShapelessRecipe splashRecipe = new ShapelessRecipe(HasteSplash);
		{
			splashRecipe.addIngredient(wart);
			splashRecipe.addIngredient(potion);
			splashRecipe.addIngredient(quartz);
			splashRecipe.addIngredient(gunpowder);
			getServer().addRecipe(splashRecipe);
		}
		
		ShapelessRecipe splashIIRecipe = new ShapelessRecipe(HasteSplashII);
		{
			splashIIRecipe.addIngredient(wart);
			splashIIRecipe.addIngredient(potion);
			splashIIRecipe.addIngredient(quartz);
			splashIIRecipe.addIngredient(glowstone);
			splashIIRecipe.addIngredient(gunpowder);
			getServer().addRecipe(splashIIRecipe);
		}
		
		ShapelessRecipe splashExtRecipe = new ShapelessRecipe(HasteSplashExt);
		{
			splashExtRecipe.addIngredient(wart);
			splashExtRecipe.addIngredient(potion);
			splashExtRecipe.addIngredient(quartz);
			splashExtRecipe.addIngredient(redstone);
			splashExtRecipe.addIngredient(gunpowder);
			getServer().addRecipe(splashExtRecipe);
		}

	}

}
