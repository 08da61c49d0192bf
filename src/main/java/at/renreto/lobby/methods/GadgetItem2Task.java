/*
 * Second step of the gadget animation: puts an item into slot 12 of the shared inventory, plays a
 * click, and passes the same inventory and player to the third step. Each step is built with a
 * reference to the step that scheduled it, so the tasks form a chain back to the first one.
 */
package at.renreto.lobby.methods;

import at.renreto.lobby.Main;
import at.renreto.lobby.utils.ItemUtils;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

class GadgetItem2Task
implements Runnable {
    final GadgetItem1Task parent;
    private final Inventory gadgets;
    private final Player player;

    GadgetItem2Task(GadgetItem1Task parent, Inventory inventory, Player player) {
        this.parent = parent;
        this.gadgets = inventory;
        this.player = player;
    }

    @Override
    public void run() {
        this.gadgets.setItem(12, ItemUtils.getItem(Material.BLAZE_ROD, "\u00a76Mystic Cannon \u00a78\u00d7 \u00a77Halloween-Gadget", "\u00a77Du willst deine Mitspieler mal so richtig erschrecken?\n\u00a77Dann ist dieses Item genau das Richtige f\u00fcr dich!", 0, 1));
        this.player.playSound(this.player.getLocation(), Sound.CLICK, 1.0f, 1.0f);
        // continue the animation with the next item three ticks later
        Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new GadgetItem3Task(this, this.gadgets, this.player), 3L);
    }
}
