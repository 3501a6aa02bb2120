// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Properties;
import java.util.logging.Logger;
import org.bukkit.Server;

public abstract class JavaPlugin {
	private Server server;
	private Properties description;

	public final JavaPlugin init(Server server, Properties description) {
		this.server = server;
		this.description = description;
		return this;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return server;
	}

	/**
	 * Always plugins/<name>.jar, where Bukkit returns the jar the plug-in was loaded from.
	 */
	protected File getFile() {
		return new File("plugins", description.getProperty("name") + ".jar");
	}

	public Properties getDescription() {
		return description;
	}

	public Logger getLogger() {
		return Logger.getLogger(description.getProperty("name"));
	}
}
