/*
 * Opens each lobby menu as a fresh, empty inventory and schedules the first step of its fill
 * animation one tick later on the main thread. The step chain then places items into that same
 * open inventory. The compass also builds its fourteen warp items from config.yml before
 * scheduling.
 */
package at.renreto.lobby.methods;

import at.renreto.lobby.Main;
import at.renreto.lobby.utils.ItemUtils;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Opens the four lobby menus. Each menu opens empty and its step chain fills it, starting one tick
 * later.
 */
public class Inventories {

    public static void openCompass(Player player) {
        Inventory compass = Bukkit.createInventory(null, 27, "\u00a76Navigator");
        player.openInventory(compass);
        // All fourteen items are built now, disabled warps included, so a missing or unknown
        // Material makes Material.valueOf throw here, before anything is scheduled.
        Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new WarpItem1Task(compass, getWarpItem(1), player, getWarpItem(2), getWarpItem(3), getWarpItem(4), getWarpItem(5), getWarpItem(6), getWarpItem(7), getWarpItem(8), getWarpItem(9), getWarpItem(10), getWarpItem(11), getWarpItem(12), getWarpItem(13), getWarpItem(14)), 1L);
    }

    public static void openPlayerHider(Player player) {
        Inventory playerhider = Bukkit.createInventory(null, 9, "\u00a7cSpieler verstecken");
        player.openInventory(playerhider);
        Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new PlayerHiderItem1Task(playerhider, player), 1L);
    }

    public static void openProfil(Player player) {
        Inventory profil = Bukkit.createInventory(null, 36, "\u00a7bDein Profil");
        player.openInventory(profil);
        Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new ProfilItem1Task(profil, player), 1L);
    }

    public static void openGadgets(Player player) {
        Inventory gadgets = Bukkit.createInventory(null, 27, "\u00a76Gadgets");
        player.openInventory(gadgets);
        // The start task places nothing and waits three more ticks, so the first gadget appears
        // four ticks after opening.
        Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new GadgetsStartTask(gadgets, player), 1L);
    }

    /**
     * Warp number's item from config.yml: WarpItemN.Material, .Name and .Lore.
     */
    private static ItemStack getWarpItem(int number) {
        FileConfiguration config = Main.getInstance().getConfig();
        // For number 3 the keys read are WarpItem3.Material, WarpItem3.Name and WarpItem3.Lore.
        String path = "WarpItem" + number + ".";
        return ItemUtils.getItem(Material.valueOf(config.getString(path + "Material")), config.getString(path + "Name"), config.getString(path + "Lore"), 0, 1);
    }
}
