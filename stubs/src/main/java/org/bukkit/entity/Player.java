// Stand-in for the Bukkit API: an online player, who prints what reaches them.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Location;
import org.bukkit.Sound;

public class Player {
	private final String name;
	private final List<String> permissions;

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() { return name; }

	public Location getLocation() { return new Location(); }

	public boolean hasPermission(String permission) { return permissions.contains(permission); }

	public void sendMessage(String text) { System.out.println("[to " + name + "] " + text); }

	/**
	 * Prints the sound's name and ignores place, volume and pitch, which Bukkit uses.
	 */
	public void playSound(Location at, Sound sound, float volume, float pitch) { System.out.println("[" + name + " hears] " + sound); }
}
