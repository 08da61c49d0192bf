/*
 * Tenth step of a chain of one-tick scheduler tasks that fills a warp inventory slot by slot. If
 * its flag is set, it places item 10 in slot 21. It then plays a high egg-pop and hands the
 * inventory, the player and items 11 to 14 to the item 11 step.
 */
package at.renreto.lobby.methods;

import at.renreto.lobby.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

class WarpItem10Task implements Runnable {

  final WarpItem9Task outer;
  private final Inventory compass;
  private final ItemStack warpItem10;
  private final Player player;
  private final ItemStack warpItem11;
  private final ItemStack warpItem12;
  private final ItemStack warpItem13;
  private final ItemStack warpItem14;

  WarpItem10Task(WarpItem9Task outer, Inventory compass, ItemStack warpItem10, Player player, ItemStack warpItem11,
      ItemStack warpItem12, ItemStack warpItem13, ItemStack warpItem14) {
    this.outer = outer;
    this.compass = compass;
    this.warpItem10 = warpItem10;
    this.player = player;
    this.warpItem11 = warpItem11;
    this.warpItem12 = warpItem12;
    this.warpItem13 = warpItem13;
    this.warpItem14 = warpItem14;
  }

  public void run() {
    // The static flag is read when the task runs, not when it is built, so a change made after
    // scheduling still counts; when it is off, slot 21 keeps its current contents while the sound
    // and the next step still happen.
    if (Main.WarpItem10Enabled) {
      this.compass.setItem(21, this.warpItem10);
    }
    this.player.playSound(this.player.getLocation(), Sound.CHICKEN_EGG_POP, 1.0F, 2.0F);
    // Delay of one tick on the main server thread, so item 11 appears one tick after item 10.
    Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(),
        new WarpItem11Task(this, compass, this.warpItem11, player, this.warpItem12, this.warpItem13, this.warpItem14),
        1);
  }
}
