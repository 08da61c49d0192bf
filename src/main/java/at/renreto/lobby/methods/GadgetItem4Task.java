/*
 * Ends the gadget animation by placing an item in slot 16 and playing a final click, and schedules
 * no further step.
 */
package at.renreto.lobby.methods;

import at.renreto.lobby.utils.ItemUtils;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

class GadgetItem4Task
implements Runnable {
    final GadgetItem3Task parent;
    private final Inventory gadgets;
    private final Player player;

    GadgetItem4Task(GadgetItem3Task parent, Inventory inventory, Player player) {
        this.parent = parent;
        this.gadgets = inventory;
        this.player = player;
    }

    @Override
    public void run() {
        // With three-tick gaps this runs nine ticks after the first step, about 0.45 seconds at
        // the standard 20 ticks per second.
        this.gadgets.setItem(16, ItemUtils.getItem(Material.LAVA_BUCKET, "\u00a7cGadget entfernen!", "\u00a77Du hast keinen Bock mehr?\n\u00a77Dann ist dieses Item genau das Richtige f\u00fcr dich!", 0, 1));
        this.player.playSound(this.player.getLocation(), Sound.CLICK, 1.0f, 1.0f);
    }
}
