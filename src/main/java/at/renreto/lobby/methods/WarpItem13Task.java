/*
 * Thirteenth fill step: it optionally sets item 13 into slot 24, plays the low pop and queues the
 * final step with item 14 alone.
 */
package at.renreto.lobby.methods;

import at.renreto.lobby.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

class WarpItem13Task implements Runnable {

  final WarpItem12Task outer;
  private final Inventory compass;
  private final ItemStack warpItem13;
  private final Player player;
  private final ItemStack warpItem14;

  WarpItem13Task(WarpItem12Task outer, Inventory compass, ItemStack warpItem13, Player player, ItemStack warpItem14) {
    this.outer = outer;
    this.compass = compass;
    this.warpItem13 = warpItem13;
    this.player = player;
    this.warpItem14 = warpItem14;
  }

  public void run() {
    if (Main.WarpItem13Enabled) {
      this.compass.setItem(24, this.warpItem13);
    }
    this.player.playSound(this.player.getLocation(), Sound.CHICKEN_EGG_POP, 1.0F, 1.0F);
    // The final step gets one tick of delay like the others, so slot 25 fills two ticks after slot
    // 23.
    Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(),
        new WarpItem14Task(this, compass, this.warpItem14, player), 1);
  }
}
