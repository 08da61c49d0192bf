/*
 * Fifth step of the fill chain: it places item 5 in slot 14 when its flag is on, plays the low pop
 * and, one tick later, runs the item 6 step with items 6 to 14.
 */
package at.renreto.lobby.methods;

import at.renreto.lobby.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

class WarpItem5Task implements Runnable {
	final WarpItem4Task outer;
	private final Inventory compass;
	private final ItemStack warpItem5;
	private final Player player;
	private final ItemStack warpItem6;
	private final ItemStack warpItem7;
	private final ItemStack warpItem8;
	private final ItemStack warpItem9;
	private final ItemStack warpItem10;
	private final ItemStack warpItem11;
	private final ItemStack warpItem12;
	private final ItemStack warpItem13;
	private final ItemStack warpItem14;

	WarpItem5Task(WarpItem4Task outer, Inventory compass, ItemStack warpItem5, Player player, ItemStack warpItem6, ItemStack warpItem7, ItemStack warpItem8, ItemStack warpItem9, ItemStack warpItem10, ItemStack warpItem11, ItemStack warpItem12, ItemStack warpItem13, ItemStack warpItem14) {
		this.outer = outer;
		this.compass = compass;
		this.warpItem5 = warpItem5;
		this.player = player;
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
		// Slots climb by one per step from 12 at item 3 to 16 at item 7, then jump to 19 at item
		// 8, leaving 17 and 18 untouched by the chain.
		if (Main.WarpItem5Enabled) {
			this.compass.setItem(14, this.warpItem5);
		}

		// The location is read at run time, so the sound follows the player if they have moved
		// since the chain began.
		this.player.playSound(this.player.getLocation(), Sound.CHICKEN_EGG_POP, 1.0F, 1.0F);
		Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new WarpItem6Task(this, this.compass, this.warpItem6, this.player, this.warpItem7, this.warpItem8, this.warpItem9, this.warpItem10, this.warpItem11, this.warpItem12, this.warpItem13, this.warpItem14), 1L);
	}
}
