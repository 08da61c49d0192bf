// Stand-in for the Bukkit server API: only the sounds this plug-in plays. Not shipped in the jar.
package org.bukkit;

public enum Sound {
    CHICKEN_EGG_POP, CLICK, FIREWORK_BLAST, NOTE_PLING
}
