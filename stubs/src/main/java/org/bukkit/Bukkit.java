// Stand-in for a Minecraft server: loads the plugin that plugin.yml names, joins a player for
// each argument NAME[:PERMISSION...], then takes each input line NAME MESSAGE as chat.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
	private static final List<Player> players = new ArrayList<>();
	private static final PluginManager pluginManager = new PluginManager();

	public static List<Player> getOnlinePlayers() { return players; }

	public static PluginManager getPluginManager() { return pluginManager; }

	public static void main(String[] args) throws Exception {
		String main = new PluginDescriptionFile(Bukkit.class.getClassLoader().getResourceAsStream("plugin.yml")).getMain();
		((JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();
		for (String arg : args) {
			List<String> parts = Arrays.asList(arg.split(":"));
			Player player = new Player(parts.get(0), parts.subList(1, parts.size()));
			players.add(player);
			pluginManager.callEvent(new PlayerJoinEvent(player));
		}
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 2);
			for (Player player : players) {
				if (!player.getName().equals(line[0])) continue;
				AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(player, line.length > 1 ? line[1] : "");
				pluginManager.callEvent(chat);
				if (chat.isCancelled()) continue;
				// Fills the format with the player's name, where a Bukkit server uses the display
				// name.
				String text = String.format(chat.getFormat(), player.getName(), chat.getMessage());
				// Sends the line to every player, where a Bukkit server sends it only to the
				// event's recipients set.
				for (Player to : players) to.sendMessage(text);
			}
		}
	}
}
