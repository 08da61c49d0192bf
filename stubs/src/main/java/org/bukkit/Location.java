// Stand-in for the Bukkit server API: a place in the world; the plug-in only hands it on. Not shipped in the jar.
package org.bukkit;

public class Location {
}
