/*
 * Places the first gadget entry into slot 11 of the given inventory, plays a click for the player,
 * and queues the next step of a four-step chain that fills slots 11, 12, 13 and 16 three ticks
 * apart.
 */
package at.renreto.lobby.methods;

import at.renreto.lobby.Main;
import at.renreto.lobby.utils.ItemUtils;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

class GadgetItem1Task
implements Runnable {
    final GadgetsStartTask parent;
    private final Inventory gadgets;
    private final Player player;

    GadgetItem1Task(GadgetsStartTask parent, Inventory inventory, Player player) {
        this.parent = parent;
        this.gadgets = inventory;
        this.player = player;
    }

    @Override
    public void run() {
        // setItem replaces whatever already sits in slot 11, so running the chain again on the
        // same inventory overwrites the entry instead of adding a second one.
        this.gadgets.setItem(11, ItemUtils.getItem(Material.SLIME_BALL, "\u00a7bJumpBoost \u00a78\u00d7 \u00a77Gadget", "\u00a77Springe damit quer\n\u00a77durch die Lobby!", 0, 1));
        this.player.playSound(this.player.getLocation(), Sound.CLICK, 1.0f, 1.0f);
        // continue the animation with the next item three ticks later
        Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new GadgetItem2Task(this, this.gadgets, this.player), 3L);
    }
}
