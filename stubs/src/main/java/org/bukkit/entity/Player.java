// Stand-in for the Bukkit server API: an online player, a class here. What the player hears and
// reads is printed with the server's tick. Not shipped in the jar.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
    private final String name;
    private final Location location = new Location();
    private Inventory openedInventory;

    public Player(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println(name + " reads: " + message);
    }

    public Location getLocation() {
        return location;
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        System.out.println("tick " + Bukkit.getScheduler().getCurrentTick() + ": " + name + " hears " + sound + " (volume " + volume + ", pitch " + pitch + ")");
    }

    public void openInventory(Inventory inventory) {
        openedInventory = inventory;
    }

    /** The stand-in's own: the inventory this player has open, or null. */
    public Inventory getOpenedInventory() {
        return openedInventory;
    }
}
