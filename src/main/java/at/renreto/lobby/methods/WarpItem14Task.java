/*
 * Last step of the fill chain: if its flag is set, it puts item 14 into slot 25 and plays the high
 * pop; it schedules nothing further, so the chain ends here.
 */
package at.renreto.lobby.methods;

import at.renreto.lobby.Main;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

class WarpItem14Task implements Runnable {

  final WarpItem13Task outer;
  private final Inventory compass;
  private final ItemStack warpItem14;
  private final Player player;

  WarpItem14Task(WarpItem13Task outer, Inventory compass, ItemStack warpItem14, Player player) {
    this.outer = outer;
    this.compass = compass;
    this.warpItem14 = warpItem14;
    this.player = player;
  }

  public void run() {
    if (Main.WarpItem14Enabled) {
      this.compass.setItem(25, this.warpItem14);
    }
    // The sound plays even when slot 25 is left alone.
    this.player.playSound(this.player.getLocation(), Sound.CHICKEN_EGG_POP, 1.0F, 2.0F);
  }
}
