package at.renreto.lobby.methods;

import at.renreto.lobby.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * First step of the warp item animation. Each step fills one slot and schedules the next one tick
 * later through scheduleSyncDelayedTask, so every step runs on the main server thread. Items not
 * yet placed are handed on.
 */
class Inventories$1
implements Runnable {
    private final Inventory compass;
    private final ItemStack Item1;
    private final Player player;
    private final ItemStack Item2;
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

    Inventories$1(Inventory inventory, ItemStack itemStack, Player player, ItemStack itemStack2, ItemStack itemStack3, ItemStack itemStack4, ItemStack itemStack5, ItemStack itemStack6, ItemStack itemStack7, ItemStack itemStack8, ItemStack itemStack9, ItemStack itemStack10, ItemStack itemStack11, ItemStack itemStack12, ItemStack itemStack13, ItemStack itemStack14) {
        this.compass = inventory;
        this.Item1 = itemStack;
        this.player = player;
        this.Item2 = itemStack2;
        this.Item3 = itemStack3;
        this.Item4 = itemStack4;
        this.Item5 = itemStack5;
        this.Item6 = itemStack6;
        this.Item7 = itemStack7;
        this.Item8 = itemStack8;
        this.Item9 = itemStack9;
        this.Item10 = itemStack10;
        this.Item11 = itemStack11;
        this.Item12 = itemStack12;
        this.Item13 = itemStack13;
        this.Item14 = itemStack14;
    }

    @Override
    public void run() {
        // A disabled warp leaves slot 10 untouched. The sound and the next step still run, so
        // later slots keep the same timing whichever warps are enabled.
        if (Main.WarpItem1Enabled) {
            this.compass.setItem(10, this.Item1);
        }
        this.player.playSound(this.player.getLocation(), Sound.CHICKEN_EGG_POP, 1.0f, 1.0f);
        // continue the animation with the next warp item one tick later
        Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new Inventories$1$1(this, this.compass, this.Item2, this.player, this.Item3, this.Item4, this.Item5, this.Item6, this.Item7, this.Item8, this.Item9, this.Item10, this.Item11, this.Item12, this.Item13, this.Item14), 1L);
    }
}
