// Stand-in for the Bukkit API: a plugin, with plugin.yml and config.yml from its class path.
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	public void onEnable() {
	}

	public PluginDescriptionFile getDescription() {
		return new PluginDescriptionFile(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
	}

	public FileConfiguration getConfig() {
		return new FileConfiguration(getClass().getClassLoader().getResourceAsStream("config.yml"));
	}
}
