/*
 * Registers three event listeners with the server's plugin manager when enabled; ShoutManager and
 * PluginOptions receive the plugin itself.
 */
package com.frank.managers;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class MainManager extends JavaPlugin
{
	@Override
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(new ShoutManager(this), this);
		Bukkit.getPluginManager().registerEvents(new PluginOptions(this), this);
		Bukkit.getPluginManager().registerEvents(new CopyrightNotification(), this);
	}
}
