package at.renreto.lobby.methods;

import at.renreto.lobby.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * First step of the gadgets animation. It places nothing itself and starts the gadget items three
 * ticks later, the spacing of this chain.
 */
class GadgetsStartTask
implements Runnable {
    private final Inventory gadgets;
    private final Player player;

    GadgetsStartTask(Inventory inventory, Player player) {
        this.gadgets = inventory;
        this.player = player;
    }

    @Override
    public void run() {
        // continue the animation with the first gadget three ticks later
        Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new GadgetItem1Task(this, this.gadgets, this.player), 3L);
    }
}
