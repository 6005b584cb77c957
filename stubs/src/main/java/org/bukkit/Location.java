// Stand-in for the Bukkit API: a place; nothing reads it.
package org.bukkit;

public class Location {
}
