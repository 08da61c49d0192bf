/*
 * Second player-hider step puts an ID-built item into slot 0, passing 10 where the first step
 * passed 0. It plays the same two sounds as the first step but with the note pitch raised to 2.0,
 * then schedules the third step two ticks later.
 */
package at.renreto.lobby.methods;

import at.renreto.lobby.Main;
import at.renreto.lobby.utils.ItemUtils;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

class PlayerHiderItem2Task
implements Runnable {
    final PlayerHiderItem1Task parent;
    private final Inventory playerhider;
    private final Player player;

    PlayerHiderItem2Task(PlayerHiderItem1Task parent, Inventory inventory, Player player) {
        this.parent = parent;
        this.playerhider = inventory;
        this.player = player;
    }

    @Override
    public void run() {
        this.playerhider.setItem(0, ItemUtils.getItemWithID(351, "\u00a7aAlle Spieler anzeigen", "\u00a77Klicke um auszuw\u00e4hlen!", 10, 1));
        this.player.playSound(this.player.getLocation(), Sound.FIREWORK_BLAST, 1.0f, 1.0f);
        // The note pitch climbs by 1.0 per step (1, 2, 3, 4), so each newly filled slot sounds
        // higher than the one before.
        this.player.playSound(this.player.getLocation(), Sound.NOTE_PLING, 1.0f, 2.0f);
        // continue the animation with the next item two ticks later
        Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new PlayerHiderItem3Task(this, this.playerhider, this.player), 2L);
    }
}
