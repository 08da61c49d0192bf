/*
 * Third player-hider step fills slot 1 with the same ID as slot 0, passing 5 where the previous
 * step passed 10. It plays the blast and a note at pitch 3.0, then hands off to the last step
 * after two more ticks.
 */
package at.renreto.lobby.methods;

import at.renreto.lobby.Main;
import at.renreto.lobby.utils.ItemUtils;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

class PlayerHiderItem3Task
implements Runnable {
    /**
     * Reference to the step that scheduled this one, so every earlier link stays reachable for as
     * long as this task exists.
     */
    final PlayerHiderItem2Task parent;
    private final Inventory playerhider;
    private final Player player;

    PlayerHiderItem3Task(PlayerHiderItem2Task parent, Inventory inventory, Player player) {
        this.parent = parent;
        this.playerhider = inventory;
        this.player = player;
    }

    @Override
    public void run() {
        this.playerhider.setItem(1, ItemUtils.getItemWithID(351, "\u00a75VIP Spieler anzeigen", "\u00a77Klicke um auszuw\u00e4hlen!", 5, 1));
        this.player.playSound(this.player.getLocation(), Sound.FIREWORK_BLAST, 1.0f, 1.0f);
        this.player.playSound(this.player.getLocation(), Sound.NOTE_PLING, 1.0f, 3.0f);
        // continue the animation with the next item two ticks later
        Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new PlayerHiderItem4Task(this, this.playerhider, this.player), 2L);
    }
}
