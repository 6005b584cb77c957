/*
 * Turns chat messages that start with "!" into server-wide shouts. The handler reads its reply
 * texts from the plugin config, checks permission, and then either cancels the chat with an error
 * message and sound, or rewrites the chat format and plays a sound to every online player.
 */
package com.frank.managers;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ShoutManager implements Listener
{
	/**
	 * Owning plugin instance, used only to read the "blank-message" and "no-perm" config strings
	 * on each chat event.
	 */
	MainManager plugin;
	public ShoutManager(MainManager instance) 
	{
		plugin = instance;
	}
	
	@EventHandler(priority = EventPriority.HIGH)
	public void plyShout(AsyncPlayerChatEvent shout) {
		// Both texts are read again on every chat event, so config changes take effect without
		// re-creating this listener.
		String blankmessage = plugin.getConfig().getString("blank-message");
		String noperm = plugin.getConfig().getString("no-perm");
		String msg = shout.getMessage();
		String prefix = ChatColor.BLUE + "Shout> ";
		String colorshout = ChatColor.BLUE + "Shout> " + ChatColor.GRAY + "[" + shout.getPlayer().getName() + "]" + " " + ChatColor.AQUA;
		Sound receivedsound = Sound.ENDERDRAGON_GROWL;
		Sound sendsound = Sound.MAGMACUBE_WALK;
		Sound errorsound = Sound.BLAZE_HIT;
		Player player = shout.getPlayer();
		Location playerlocation = player.getLocation();
		
	// Only uncancelled chat that starts with "!" counts as a shout; all other messages pass through unchanged.
	if (msg.startsWith("!") && !shout.isCancelled()) {
			if(player.hasPermission("shoutPlugin.shout")){
				// Because the message already starts with "!", this only matches a bare "!" with
				// no shout text after it.
				if(msg.length() == 1 | msg.length() == 0){
					shout.setCancelled(true);
					player.sendMessage(prefix + ChatColor.RED + blankmessage);
					player.playSound(playerlocation, errorsound, 1, 0);
				}else{
					player.playSound(playerlocation, sendsound, 1, 0);
					// The format is set on the single chat event, while the growl sound is played
					// at each receiver's own location.
					for (Player receiver : Bukkit.getOnlinePlayers()){
						// the shout text becomes part of the chat format, so its % signs are escaped
						shout.setFormat(colorshout + msg.substring(1).replace("%", "%%"));
						receiver.playSound(receiver.getLocation(), receivedsound, 1, 0);
					}
				}
			}else{
					// Players without the permission have their "!" message cancelled, so it never
					// appears as normal chat.
					shout.setCancelled(true);
					player.sendMessage(prefix + ChatColor.RED + noperm);
					player.playSound(playerlocation, errorsound, 1, 0);
			}
	}
	}
}
