/*
 * Seventh fill step: it places item 7 in slot 16 if its flag allows, plays the low pop, then
 * schedules the item 8 step for the next tick with items 8 to 14.
 */
package at.renreto.lobby.methods;

import at.renreto.lobby.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

class WarpItem7Task implements Runnable {
	final WarpItem6Task outer;
	private final Inventory compass;
	private final ItemStack warpItem7;
	private final Player player;
	private final ItemStack warpItem8;
	private final ItemStack warpItem9;
	private final ItemStack warpItem10;
	private final ItemStack warpItem11;
	private final ItemStack warpItem12;
	private final ItemStack warpItem13;
	private final ItemStack warpItem14;

	WarpItem7Task(WarpItem6Task outer, Inventory compass, ItemStack warpItem7, Player player, ItemStack warpItem8, ItemStack warpItem9, ItemStack warpItem10, ItemStack warpItem11, ItemStack warpItem12, ItemStack warpItem13, ItemStack warpItem14) {
		this.outer = outer;
		this.compass = compass;
		this.warpItem7 = warpItem7;
		this.player = player;
		this.warpItem8 = warpItem8;
		this.warpItem9 = warpItem9;
		this.warpItem10 = warpItem10;
		this.warpItem11 = warpItem11;
		this.warpItem12 = warpItem12;
		this.warpItem13 = warpItem13;
		this.warpItem14 = warpItem14;
	}

	public void run() {
		if (Main.WarpItem7Enabled) {
			// Slot 16 is the last of the run from 12 to 16; the next step moves on to 19.
			this.compass.setItem(16, this.warpItem7);
		}

		// Because each step schedules its successor only after this point, an exception thrown
		// earlier in run stops every later slot from filling.
		this.player.playSound(this.player.getLocation(), Sound.CHICKEN_EGG_POP, 1.0F, 1.0F);
		Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new WarpItem8Task(this, this.compass, this.warpItem8, this.player, this.warpItem9, this.warpItem10, this.warpItem11, this.warpItem12, this.warpItem13, this.warpItem14), 1L);
	}
}
