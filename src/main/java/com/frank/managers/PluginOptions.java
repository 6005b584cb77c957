/*
 * Answers three chat keywords with plugin info, sent only to the typing player, then cancels that
 * chat message so it is not broadcast. The constructor stores the plugin instance, which the
 * handler reads for the version.
 */
package com.frank.managers;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PluginOptions implements Listener{
	
	/**
	 * Kept so each keyword check can read the current version from the plugin's description.
	 */
	MainManager plugin;
	
	public PluginOptions(MainManager instance){
		plugin = instance;
	}
	
	@EventHandler
	public void authorNotif(AsyncPlayerChatEvent event){
		/* 
		 * Handles plugin info inquiries typed in chat, displays
		 * the answer to the player and cancels the chat message.
		 */
		
		Player player = event.getPlayer();
		// Matching uses startsWith, so trailing text still triggers a reply, e.g. "!$version
		// please".
		String msg = event.getMessage();
		
		if(msg.startsWith("!$author")){
			
			/* Displays the author name */
			
			player.sendMessage(ChatColor.BLUE+"Shout author> "+ChatColor.GOLD+"Shout! plugin was created by PluginAuthor");
			player.sendMessage(" ");
			player.sendMessage(ChatColor.BLUE+"Shout author> "+ChatColor.GOLD+"Visit my Bukkit profile at: ");
			player.sendMessage(" ");
			player.sendMessage(ChatColor.GOLD+""+ChatColor.BOLD+"http://plugins.example/profiles/author/");
			event.setCancelled(true);
		}
		// The checks are separate ifs, but no keyword is a prefix of another, so at most one
		// branch runs per message.
		if(msg.startsWith("!$version")){
			
			/* Displays the plugin version */
			
			player.sendMessage(ChatColor.BLUE+"Shout version> "+ChatColor.GOLD+plugin.getDescription().getVersion());
			event.setCancelled(true);
		}
		// The combined reply repeats the author and version lines and adds two page links.
		if(msg.startsWith("!$shout")){
			
			/* Displays all (above commands) at once */
			
			player.sendMessage(ChatColor.BLUE+"Shout author> "+ChatColor.GOLD+"Shout! plugin was created by PluginAuthor");
			player.sendMessage(" ");
			player.sendMessage(ChatColor.BLUE+"Shout version> "+ChatColor.GOLD+plugin.getDescription().getVersion());
			player.sendMessage(" ");
			player.sendMessage(ChatColor.BLUE+"Shout Bukkit-Dev page> "+ChatColor.GOLD+"http://plugins.example/projects/chat-tool");
			player.sendMessage(" ");
			player.sendMessage(ChatColor.BLUE+"Author Bukkit-Dev page> "+ChatColor.GOLD+"http://plugins.example/profiles/author/");
			player.sendMessage(" ");
			event.setCancelled(true);
		}	
	}
	
}
