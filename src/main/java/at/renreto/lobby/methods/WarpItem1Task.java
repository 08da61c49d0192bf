/*
 * Places the first warp item in the compass menu and starts the next step of the animation. When
 * it runs, it puts warpItem1 in slot 10 if Main's flag allows it, plays a pop and schedules
 * WarpItem2Task one tick later. It passes on the same compass and player, and only the items from
 * warpItem2 onward.
 */
package at.renreto.lobby.methods;

import at.renreto.lobby.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

class WarpItem1Task
implements Runnable {
    private final Inventory compass;
    private final ItemStack warpItem1;
    private final Player player;
    /**
     * warpItem2 to warpItem14 are not placed here; they are kept only to be handed to
     * WarpItem2Task.
     */
    private final ItemStack warpItem2;
    private final ItemStack warpItem3;
    private final ItemStack warpItem4;
    private final ItemStack warpItem5;
    private final ItemStack warpItem6;
    private final ItemStack warpItem7;
    private final ItemStack warpItem8;
    private final ItemStack warpItem9;
    private final ItemStack warpItem10;
    private final ItemStack warpItem11;
    private final ItemStack warpItem12;
    private final ItemStack warpItem13;
    private final ItemStack warpItem14;

    WarpItem1Task(Inventory compass, ItemStack warpItem1, Player player, ItemStack warpItem2, ItemStack warpItem3, ItemStack warpItem4, ItemStack warpItem5, ItemStack warpItem6, ItemStack warpItem7, ItemStack warpItem8, ItemStack warpItem9, ItemStack warpItem10, ItemStack warpItem11, ItemStack warpItem12, ItemStack warpItem13, ItemStack warpItem14) {
        this.compass = compass;
        this.warpItem1 = warpItem1;
        this.player = player;
        this.warpItem2 = warpItem2;
        this.warpItem3 = warpItem3;
        this.warpItem4 = warpItem4;
        this.warpItem5 = warpItem5;
        this.warpItem6 = warpItem6;
        this.warpItem7 = warpItem7;
        this.warpItem8 = warpItem8;
        this.warpItem9 = warpItem9;
        this.warpItem10 = warpItem10;
        this.warpItem11 = warpItem11;
        this.warpItem12 = warpItem12;
        this.warpItem13 = warpItem13;
        this.warpItem14 = warpItem14;
    }

    @Override
    public void run() {
        // Main.WarpItem1Enabled is read when the step runs, not when it is built; when false, slot
        // 10 is left as it was and the chain still goes on.
        if (Main.WarpItem1Enabled) {
            this.compass.setItem(10, this.warpItem1);
        }
        // The pop plays even when the item is skipped, so every step is heard; pitch 1.0 here, 2.0
        // in the next step.
        this.player.playSound(this.player.getLocation(), Sound.CHICKEN_EGG_POP, 1.0f, 1.0f);
        // continue the animation with the next warp item one tick later
        Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new WarpItem2Task(this, this.compass, this.warpItem2, this.player, this.warpItem3, this.warpItem4, this.warpItem5, this.warpItem6, this.warpItem7, this.warpItem8, this.warpItem9, this.warpItem10, this.warpItem11, this.warpItem12, this.warpItem13, this.warpItem14), 1L);
    }
}
