/*
 * Sixth fill step: if enabled, it sets item 6 into slot 15, plays the high pop and schedules the
 * item 7 step a tick later, passing items 7 to 14 along with the shared inventory and player.
 */
package at.renreto.lobby.methods;

import at.renreto.lobby.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

class WarpItem6Task implements Runnable {
	final WarpItem5Task outer;
	private final Inventory compass;
	private final ItemStack warpItem6;
	private final Player player;
	private final ItemStack warpItem7;
	private final ItemStack warpItem8;
	private final ItemStack warpItem9;
	private final ItemStack warpItem10;
	private final ItemStack warpItem11;
	private final ItemStack warpItem12;
	private final ItemStack warpItem13;
	private final ItemStack warpItem14;

	WarpItem6Task(WarpItem5Task outer, Inventory compass, ItemStack warpItem6, Player player, ItemStack warpItem7, ItemStack warpItem8, ItemStack warpItem9, ItemStack warpItem10, ItemStack warpItem11, ItemStack warpItem12, ItemStack warpItem13, ItemStack warpItem14) {
		this.outer = outer;
		this.compass = compass;
		this.warpItem6 = warpItem6;
		this.player = player;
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
		// Slot 15 must exist in the passed inventory; this code does no bounds check of its own.
		if (Main.WarpItem6Enabled) {
			this.compass.setItem(15, this.warpItem6);
		}

		this.player.playSound(this.player.getLocation(), Sound.CHICKEN_EGG_POP, 1.0F, 2.0F);
		// Item 6 is left out of the hand-off; the item 7 step takes item 7 as its own and items 8
		// to 14 to pass on.
		Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new WarpItem7Task(this, this.compass, this.warpItem7, this.player, this.warpItem8, this.warpItem9, this.warpItem10, this.warpItem11, this.warpItem12, this.warpItem13, this.warpItem14), 1L);
	}
}
