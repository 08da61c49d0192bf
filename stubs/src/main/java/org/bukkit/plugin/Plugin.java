// Stand-in for the Bukkit server API: a loaded plug-in. Not shipped in the jar.
package org.bukkit.plugin;

public interface Plugin {
}
