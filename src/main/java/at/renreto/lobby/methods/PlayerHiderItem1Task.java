/*
 * Starts a four-step animation that fills slots 3, 0, 1 and 2 of a player-hider inventory two
 * ticks apart, playing two sounds for the player at each step. Unlike the later steps it takes no
 * parent, so it is the head of the chain.
 */
package at.renreto.lobby.methods;

import at.renreto.lobby.Main;
import at.renreto.lobby.utils.ItemUtils;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

class PlayerHiderItem1Task
implements Runnable {
    private final Inventory playerhider;
    private final Player player;

    PlayerHiderItem1Task(Inventory inventory, Player player) {
        this.playerhider = inventory;
        this.player = player;
    }

    @Override
    public void run() {
        // The item is built from a numeric ID rather than a Material constant.
        this.playerhider.setItem(3, ItemUtils.getItemWithID(130, "\u00a76Welche Spieler m\u00f6chtest du sehen?", "\u00a77W\u00e4hle sie hier aus!", 0, 1));
        this.player.playSound(this.player.getLocation(), Sound.FIREWORK_BLAST, 1.0f, 1.0f);
        this.player.playSound(this.player.getLocation(), Sound.NOTE_PLING, 1.0f, 1.0f);
        // continue the animation with the next item two ticks later
        Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new PlayerHiderItem2Task(this, this.playerhider, this.player), 2L);
    }
}
