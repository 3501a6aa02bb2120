/*
 * Drives the plug-in through the stub Server: one test enables it with an update host that cannot
 * be opened and checks that the recipes still register, the other reads a file list from the test
 * classpath root.
 */
package me.lorreria.HastePotions;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Test;

public class HastePotionsTest {

	@Test
	public void addsSixRecipesEvenWhenTheUpdateCheckFails() throws Exception {
		System.setProperty("updater.host", "file:missing");
		Server server = new Server();
		server.load().onEnable();
		assertEquals(6, server.recipes.size());
		// 16386 is data 2 with the 16384 bit that Potion.splash sets.
		assertEquals("ShapelessRecipe[result=1 POTION:16386 §rSplash Potion of Haste [PotionEffect[type=FAST_DIGGING, duration=1340, amplifier=1, ambient=true, particles=true]], ingredients=[NETHER_STALK, POTION, QUARTZ, GLOWSTONE_DUST, SULPHUR]]", server.recipes.get(4).toString());
	}

	@Test
	public void findsTheLatestVersion() throws Exception {
		System.setProperty("updater.host", getClass().getResource("/").toString());
		Updater updater = new Updater(new Server().load(), 92659, null, Updater.UpdateType.NO_DOWNLOAD, true);
		assertEquals(Updater.UpdateResult.UPDATE_AVAILABLE, updater.getResult());
		assertEquals("HastePotions v1.1", updater.getLatestName());
	}
}
