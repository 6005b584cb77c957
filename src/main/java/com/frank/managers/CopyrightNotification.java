/*
 * Greets each joining player with a fixed set of chat lines that credit the plugin's creator and
 * point to a profile page. The lines go only to the player who joined, with blank messages between
 * them as spacers.
 */
package com.frank.managers;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class CopyrightNotification implements Listener {
	/**
	 * HIGH priority runs this after lower-priority join handlers, so these lines follow any
	 * messages those handlers send.
	 */
	@EventHandler(priority = EventPriority.HIGH)
	public void noticeCopyright (PlayerJoinEvent join) {
		Player ply = join.getPlayer();
		ply.sendMessage(ChatColor.BLUE + "Copyright Notice> " + ChatColor.GREEN + "Shout! plugin was created by ShoutAuthor");
		ply.sendMessage(" ");
		ply.sendMessage(ChatColor.BLUE + "Copyright Notice> " + ChatColor.GREEN + "Visit my Bukkit profile at: ");
		ply.sendMessage(" ");
		ply.sendMessage(ChatColor.GREEN + "" + ChatColor.BOLD + "http://profiles.example/shout-author/");
	}
}
