// Stand-in for the Minecraft server: enables the plug-in and prints its recipes.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public final List<ShapelessRecipe> recipes = new ArrayList<>();

	public void addRecipe(ShapelessRecipe recipe) {
		recipes.add(recipe);
	}

	public JavaPlugin load() throws Exception {
		Properties yml = new Properties();
		// Reads plugin.yml as flat Properties key: value lines, where Bukkit parses full YAML.
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		return ((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).init(this, yml);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load().onEnable();
		server.recipes.forEach(System.out::println);
	}
}
