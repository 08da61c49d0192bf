/*
 * Ninth fill step: it sets item 9 into slot 20 when its flag is on, plays the low pop and
 * schedules the item 10 step one tick on, with items 10 to 14.
 */
package at.renreto.lobby.methods;

import at.renreto.lobby.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

class WarpItem9Task implements Runnable {
	final WarpItem8Task outer;
	private final Inventory compass;
	private final ItemStack warpItem9;
	private final Player player;
	private final ItemStack warpItem10;
	private final ItemStack warpItem11;
	private final ItemStack warpItem12;
	private final ItemStack warpItem13;
	private final ItemStack warpItem14;

	WarpItem9Task(WarpItem8Task outer, Inventory compass, ItemStack warpItem9, Player player, ItemStack warpItem10, ItemStack warpItem11, ItemStack warpItem12, ItemStack warpItem13, ItemStack warpItem14) {
		this.outer = outer;
		this.compass = compass;
		this.warpItem9 = warpItem9;
		this.player = player;
		this.warpItem10 = warpItem10;
		this.warpItem11 = warpItem11;
		this.warpItem12 = warpItem12;
		this.warpItem13 = warpItem13;
		this.warpItem14 = warpItem14;
	}

	public void run() {
		// Item 9 goes to slot 20, one past item 8's slot 19; from here to item 14 at slot 25, the
		// slots rise by one per step.
		if (Main.WarpItem9Enabled) {
			this.compass.setItem(20, this.warpItem9);
		}

		this.player.playSound(this.player.getLocation(), Sound.CHICKEN_EGG_POP, 1.0F, 1.0F);
		Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new WarpItem10Task(this, this.compass, this.warpItem10, this.player, this.warpItem11, this.warpItem12, this.warpItem13, this.warpItem14), 1L);
	}
}
