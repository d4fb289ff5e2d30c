// Stand-in for the Bukkit API (Minecraft 1.13), not the real one, which Maven Central does not serve.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.plugin.Plugin;

/** The main class of a plugin; the host creates it, gives it its data folder and enables it. */
public abstract class JavaPlugin implements Plugin {

	private File dataFolder;

	public final void init(File dataFolder) {
		this.dataFolder = dataFolder;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public void onEnable() {
	}

}
