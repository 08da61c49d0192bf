/*
 * Third gadget step fills slot 13, plays a click, then uses the Bukkit scheduler to run the last
 * step three ticks later on the main server thread. Counting from the first step, slot 13 fills at
 * tick 6.
 */
package at.renreto.lobby.methods;

import at.renreto.lobby.Main;
import at.renreto.lobby.utils.ItemUtils;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

class GadgetItem3Task
implements Runnable {
    final GadgetItem2Task parent;
    private final Inventory gadgets;
    private final Player player;

    GadgetItem3Task(GadgetItem2Task parent, Inventory inventory, Player player) {
        this.parent = parent;
        this.gadgets = inventory;
        this.player = player;
    }

    @Override
    public void run() {
        // Slots 14 and 15 are left untouched by this chain, because the final step jumps to slot
        // 16.
        this.gadgets.setItem(13, ItemUtils.getItem(Material.SNOW_BALL, "\u00a7f\u00a7lSchneeball \u00a78\u00d7 \u00a77Weihnachts-Gadget", "\u00a77Mehr als der normale Vanilla-Schneeball ;)", 0, 1));
        this.player.playSound(this.player.getLocation(), Sound.CLICK, 1.0f, 1.0f);
        // continue the animation with the next item three ticks later
        Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new GadgetItem4Task(this, this.gadgets, this.player), 3L);
    }
}
