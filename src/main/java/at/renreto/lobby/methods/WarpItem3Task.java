/*
 * Third step of a chain of Runnables that fills a warp inventory one item per server tick. Each
 * step places its item if the matching static flag in Main is set, plays an egg-pop sound to the
 * player and schedules the next step one tick later. Each step is built with the inventory, the
 * player, its own item and every later item, so the item list shrinks by one per hop until the
 * last step receives only item 14.
 */
package at.renreto.lobby.methods;

import at.renreto.lobby.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Third warp step: fills slot 12 and holds all twelve items, passing the eleven later ones
 * down. Step 14 runs eleven ticks after this one, about half a second at 20 ticks per second.
 */
class WarpItem3Task implements Runnable {
	final WarpItem2Task outer;
	private final Inventory compass;
	private final ItemStack warpItem3;
	private final Player player;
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

	WarpItem3Task(WarpItem2Task outer, Inventory compass, ItemStack warpItem3, Player player, ItemStack warpItem4, ItemStack warpItem5, ItemStack warpItem6, ItemStack warpItem7, ItemStack warpItem8, ItemStack warpItem9, ItemStack warpItem10, ItemStack warpItem11, ItemStack warpItem12, ItemStack warpItem13, ItemStack warpItem14) {
		this.outer = outer;
		this.compass = compass;
		this.warpItem3 = warpItem3;
		this.player = player;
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

	public void run() {
		// A disabled flag leaves slot 12 as it was but does not stop the chain; the sound and the
		// next step follow either way.
		if (Main.WarpItem3Enabled) {
			this.compass.setItem(12, this.warpItem3);
		}

		this.player.playSound(this.player.getLocation(), Sound.CHICKEN_EGG_POP, 1.0F, 1.0F);
		// scheduleSyncDelayedTask runs the next step on the main server thread one tick from now,
		// with the same inventory and player references.
		Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new WarpItem4Task(this, this.compass, this.warpItem4, this.player, this.warpItem5, this.warpItem6, this.warpItem7, this.warpItem8, this.warpItem9, this.warpItem10, this.warpItem11, this.warpItem12, this.warpItem13, this.warpItem14), 1L);
	}
}
