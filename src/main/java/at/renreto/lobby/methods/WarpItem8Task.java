/*
 * Eighth fill step: if enabled, it puts item 8 in slot 19, past slots 17 and 18, plays the high
 * pop and queues the item 9 step one tick later with items 9 to 14.
 */
package at.renreto.lobby.methods;

import at.renreto.lobby.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

class WarpItem8Task implements Runnable {
	final WarpItem7Task outer;
	private final Inventory compass;
	private final ItemStack warpItem8;
	private final Player player;
	private final ItemStack warpItem9;
	private final ItemStack warpItem10;
	private final ItemStack warpItem11;
	private final ItemStack warpItem12;
	private final ItemStack warpItem13;
	private final ItemStack warpItem14;

	WarpItem8Task(WarpItem7Task outer, Inventory compass, ItemStack warpItem8, Player player, ItemStack warpItem9, ItemStack warpItem10, ItemStack warpItem11, ItemStack warpItem12, ItemStack warpItem13, ItemStack warpItem14) {
		this.outer = outer;
		this.compass = compass;
		this.warpItem8 = warpItem8;
		this.player = player;
		this.warpItem9 = warpItem9;
		this.warpItem10 = warpItem10;
		this.warpItem11 = warpItem11;
		this.warpItem12 = warpItem12;
		this.warpItem13 = warpItem13;
		this.warpItem14 = warpItem14;
	}

	public void run() {
		if (Main.WarpItem8Enabled) {
			this.compass.setItem(19, this.warpItem8);
		}

		this.player.playSound(this.player.getLocation(), Sound.CHICKEN_EGG_POP, 1.0F, 2.0F);
		// Counting from the item 3 step, this call is the sixth hop, so item 9 appears six ticks
		// after item 3.
		Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new WarpItem9Task(this, this.compass, this.warpItem9, this.player, this.warpItem10, this.warpItem11, this.warpItem12, this.warpItem13, this.warpItem14), 1L);
	}
}
