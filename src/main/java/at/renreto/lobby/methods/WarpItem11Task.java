/*
 * Eleventh step of the one-tick fill chain: if enabled, it puts item 11 in slot 22, plays the pop
 * sound at pitch 1.0 and schedules the item 12 step with items 12 to 14.
 */
package at.renreto.lobby.methods;

import at.renreto.lobby.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

class WarpItem11Task implements Runnable {

  final WarpItem10Task outer;
  private final Inventory compass;
  private final ItemStack warpItem11;
  private final Player player;
  private final ItemStack warpItem12;
  private final ItemStack warpItem13;
  private final ItemStack warpItem14;

  WarpItem11Task(WarpItem10Task outer, Inventory compass, ItemStack warpItem11, Player player, ItemStack warpItem12,
      ItemStack warpItem13, ItemStack warpItem14) {
    this.outer = outer;
    this.compass = compass;
    this.warpItem11 = warpItem11;
    this.player = player;
    this.warpItem12 = warpItem12;
    this.warpItem13 = warpItem13;
    this.warpItem14 = warpItem14;
  }

  public void run() {
    if (Main.WarpItem11Enabled) {
      this.compass.setItem(22, this.warpItem11);
    }
    // Pitch alternates between 1.0 and 2.0 from step to step, with odd item numbers low and even
    // ones high, giving a two-note pattern as the slots fill.
    this.player.playSound(this.player.getLocation(), Sound.CHICKEN_EGG_POP, 1.0F, 1.0F);
    Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(),
        new WarpItem12Task(this, compass, this.warpItem12, player, this.warpItem13, this.warpItem14), 1);
  }
}
