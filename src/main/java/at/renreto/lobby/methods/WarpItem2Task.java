/*
 * Second step of the warp item animation. One tick after WarpItem1Task, it puts the second warp
 * item in slot 11 if Main.WarpItem2Enabled is set, and plays a higher-pitched pop. It then
 * schedules WarpItem3Task one tick later with the same compass and player. It drops the item it
 * has just placed, so the list it passes on starts at warpItem3.
 */
package at.renreto.lobby.methods;

import at.renreto.lobby.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

class WarpItem2Task
implements Runnable {
    /**
     * The step that scheduled this one, set once by the constructor and visible within the
     * package.
     */
    final WarpItem1Task parent;
    private final Inventory compass;
    private final ItemStack warpItem2;
    private final Player player;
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

    /**
     * Arguments are shifted by one relative to the caller: its second item is warpItem2 here. The
     * last item is passed along unchanged so a later step can place it.
     */
    WarpItem2Task(WarpItem1Task parent, Inventory compass, ItemStack warpItem2, Player player, ItemStack warpItem3, ItemStack warpItem4, ItemStack warpItem5, ItemStack warpItem6, ItemStack warpItem7, ItemStack warpItem8, ItemStack warpItem9, ItemStack warpItem10, ItemStack warpItem11, ItemStack warpItem12, ItemStack warpItem13, ItemStack warpItem14) {
        this.parent = parent;
        this.compass = compass;
        this.warpItem2 = warpItem2;
        this.player = player;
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
        // The flag is checked at run time; with it false, slot 11 keeps whatever it held, and only
        // the sound and the next step follow.
        if (Main.WarpItem2Enabled) {
            this.compass.setItem(11, this.warpItem2);
        }
        // Pitch 2.0 against 1.0 in the step before, one tick apart; it plays whether or not the
        // item was placed.
        this.player.playSound(this.player.getLocation(), Sound.CHICKEN_EGG_POP, 1.0f, 2.0f);
        // continue the animation with the next warp item one tick later
        Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new WarpItem3Task(this, this.compass, this.warpItem3, this.player, this.warpItem4, this.warpItem5, this.warpItem6, this.warpItem7, this.warpItem8, this.warpItem9, this.warpItem10, this.warpItem11, this.warpItem12, this.warpItem13, this.warpItem14), 1L);
    }
}
