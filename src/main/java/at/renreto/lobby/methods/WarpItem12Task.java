/*
 * Twelfth fill step: if its flag is set, it places item 12 in slot 23, plays the high pop, then
 * schedules the item 13 step one tick later with the last two items.
 */
package at.renreto.lobby.methods;

import at.renreto.lobby.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

class WarpItem12Task implements Runnable {

  final WarpItem11Task outer;
  private final Inventory compass;
  private final ItemStack warpItem12;
  private final Player player;
  private final ItemStack warpItem13;
  private final ItemStack warpItem14;

  WarpItem12Task(WarpItem11Task outer, Inventory compass, ItemStack warpItem12, Player player, ItemStack warpItem13,
      ItemStack warpItem14) {
    this.outer = outer;
    this.compass = compass;
    this.warpItem12 = warpItem12;
    this.player = player;
    this.warpItem13 = warpItem13;
    this.warpItem14 = warpItem14;
  }

  public void run() {
    if (Main.WarpItem12Enabled) {
      this.compass.setItem(23, this.warpItem12);
    }
    this.player.playSound(this.player.getLocation(), Sound.CHICKEN_EGG_POP, 1.0F, 2.0F);
    // Only items 13 and 14 travel on; each step drops the item it has just handled from the list
    // it passes down.
    Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(),
        new WarpItem13Task(this, compass, this.warpItem13, player, this.warpItem14), 1);
  }
}
