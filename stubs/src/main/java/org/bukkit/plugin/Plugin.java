// Stand-in for the Bukkit API (Minecraft 1.13), not the real one, which Maven Central does not serve.
package org.bukkit.plugin;

import java.io.File;

/**
 * Only getDataFolder(); Bukkit's Plugin declares much more.
 */
public interface Plugin {

	File getDataFolder();

}
