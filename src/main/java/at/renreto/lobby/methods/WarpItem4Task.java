/*
 * Fourth step of the one-tick fill chain: if Main.WarpItem4Enabled is set, it puts item 4 into
 * slot 13. It then plays the high egg-pop at the player's current location and schedules the item
 * 5 step with items 5 to 14. The task holds the step that built it, the shared inventory and
 * player, and the items still to place.
 */
package at.renreto.lobby.methods;

import at.renreto.lobby.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

class WarpItem4Task implements Runnable {
	final WarpItem3Task outer;
	private final Inventory compass;
	private final ItemStack warpItem4;
	private final Player player;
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

	WarpItem4Task(WarpItem3Task outer, Inventory compass, ItemStack warpItem4, Player player, ItemStack warpItem5, ItemStack warpItem6, ItemStack warpItem7, ItemStack warpItem8, ItemStack warpItem9, ItemStack warpItem10, ItemStack warpItem11, ItemStack warpItem12, ItemStack warpItem13, ItemStack warpItem14) {
		this.outer = outer;
		this.compass = compass;
		this.warpItem4 = warpItem4;
		this.player = player;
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
		if (Main.WarpItem4Enabled) {
			this.compass.setItem(13, this.warpItem4);
		}

		// Pitch 2.0 here against 1.0 in the item 3 and item 5 steps; the steps alternate so that
		// neighbouring pops sound different.
		this.player.playSound(this.player.getLocation(), Sound.CHICKEN_EGG_POP, 1.0F, 2.0F);
		// The next step gets the same inventory reference, so every step writes into one
		// inventory.
		Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new WarpItem5Task(this, this.compass, this.warpItem5, this.player, this.warpItem6, this.warpItem7, this.warpItem8, this.warpItem9, this.warpItem10, this.warpItem11, this.warpItem12, this.warpItem13, this.warpItem14), 1L);
	}
}
