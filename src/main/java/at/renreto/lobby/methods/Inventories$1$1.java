package at.renreto.lobby.methods;

import at.renreto.lobby.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Second step of the warp item animation. It places the second warp item and passes the remaining
 * items on to the next step.
 */
class Inventories$1$1
implements Runnable {
    final Inventories$1 parent;
    private final Inventory compass;
    private final ItemStack Item2;
    private final Player player;
    private final ItemStack Item3;
    private final ItemStack Item4;
    private final ItemStack Item5;
    private final ItemStack Item6;
    private final ItemStack Item7;
    private final ItemStack Item8;
    private final ItemStack Item9;
    private final ItemStack Item10;
    private final ItemStack Item11;
    private final ItemStack Item12;
    private final ItemStack Item13;
    private final ItemStack Item14;

    /**
     * Arguments are shifted by one relative to the caller: itemStack becomes Item2 here. The last
     * item is passed along unchanged so a later step can place it.
     */
    Inventories$1$1(Inventories$1 parent, Inventory inventory, ItemStack itemStack, Player player, ItemStack itemStack2, ItemStack itemStack3, ItemStack itemStack4, ItemStack itemStack5, ItemStack itemStack6, ItemStack itemStack7, ItemStack itemStack8, ItemStack itemStack9, ItemStack itemStack10, ItemStack itemStack11, ItemStack itemStack12, ItemStack itemStack13) {
        this.parent = parent;
        this.compass = inventory;
        this.Item2 = itemStack;
        this.player = player;
        this.Item3 = itemStack2;
        this.Item4 = itemStack3;
        this.Item5 = itemStack4;
        this.Item6 = itemStack5;
        this.Item7 = itemStack6;
        this.Item8 = itemStack7;
        this.Item9 = itemStack8;
        this.Item10 = itemStack9;
        this.Item11 = itemStack10;
        this.Item12 = itemStack11;
        this.Item13 = itemStack12;
        this.Item14 = itemStack13;
    }

    @Override
    public void run() {
        // When disabled, slot 11 is left as is, but the sound still plays and the chain continues.
        if (Main.WarpItem2Enabled) {
            this.compass.setItem(11, this.Item2);
        }
        // Pitch 2.0 here against 1.0 in the first step, so the tone rises as items appear.
        this.player.playSound(this.player.getLocation(), Sound.CHICKEN_EGG_POP, 1.0f, 2.0f);
        // continue the animation with the next warp item one tick later
        Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new WarpItem3Task(this, this.compass, this.Item3, this.player, this.Item4, this.Item5, this.Item6, this.Item7, this.Item8, this.Item9, this.Item10, this.Item11, this.Item12, this.Item13, this.Item14), 1L);
    }
}
