/*
 * Checks once, in the constructor, for a newer release: it fetches the project's file list from
 * the host in system property updater.host, defaulting to the CurseForge API, and compares the
 * last "name" value with the plug-in's version. The getters only read the stored outcome.
 */
package me.lorreria.HastePotions;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import org.bukkit.plugin.java.JavaPlugin;

public class Updater {

	public enum UpdateType {
		NO_DOWNLOAD
	}

	public enum UpdateResult {
		UPDATE_AVAILABLE, NO_UPDATE, FAIL_DBO
	}

	private UpdateResult result = UpdateResult.NO_UPDATE;
	private String latestName;

	public Updater(JavaPlugin plugin, int id, File file, UpdateType type, boolean announce) {
		try (InputStream in = new URL(System.getProperty("updater.host", "https://api.curseforge.com") + "/servermods/files?projectIds=" + id).openStream()) {
			// Splitting on the name key leaves each value at the start of a piece; for names v1.0
			// then v1.1, the last piece yields "HastePotions v1.1".
			String[] files = new String(in.readAllBytes()).split("\"name\" *: *\"");
			if(files.length > 1) {
				latestName = files[files.length - 1].split("\"")[0];
				if(!latestName.endsWith(" v" + plugin.getDescription().getProperty("version"))) {
					result = UpdateResult.UPDATE_AVAILABLE;
				}
			}
		} catch (IOException e) {
			result = UpdateResult.FAIL_DBO;
			plugin.getLogger().warning("Update check failed: " + e);
		}
	}

	public UpdateResult getResult() {
		return result;
	}

	public String getLatestName() {
		return latestName;
	}
}
