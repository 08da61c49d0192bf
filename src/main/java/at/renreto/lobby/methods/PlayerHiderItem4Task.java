/*
 * Closes the player-hider animation by filling slot 2, which leaves all of slots 0 to 3 occupied,
 * and plays the sounds with the note at pitch 4.0; no further step is scheduled.
 */
package at.renreto.lobby.methods;

import at.renreto.lobby.utils.ItemUtils;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

class PlayerHiderItem4Task
implements Runnable {
    final PlayerHiderItem3Task parent;
    private final Inventory playerhider;
    private final Player player;

    PlayerHiderItem4Task(PlayerHiderItem3Task parent, Inventory inventory, Player player) {
        this.parent = parent;
        this.playerhider = inventory;
        this.player = player;
    }

    @Override
    public void run() {
        // Runs six ticks after the first step, since three two-tick delays come before it.
        this.playerhider.setItem(2, ItemUtils.getItemWithID(351, "\u00a7cKeine Spieler anzeigen", "\u00a77Klicke um auszuw\u00e4hlen!", 8, 1));
        this.player.playSound(this.player.getLocation(), Sound.FIREWORK_BLAST, 1.0f, 1.0f);
        this.player.playSound(this.player.getLocation(), Sound.NOTE_PLING, 1.0f, 4.0f);
    }
}
