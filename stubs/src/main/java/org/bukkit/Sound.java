// Stand-in for the Bukkit API: the sounds the plugin plays.
package org.bukkit;

public enum Sound {
	ENDERDRAGON_GROWL, MAGMACUBE_WALK, BLAZE_HIT
}
