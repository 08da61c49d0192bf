// Stand-in for the Bukkit server API: whoever sends a command, a player or the console. Not shipped in the jar.
package org.bukkit.command;

public interface CommandSender {
    String getName();

    void sendMessage(String message);
}
