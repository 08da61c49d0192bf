package at.renreto.lobby.utils;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Builds the menu items. Each one gets a display name, and its lore is split at "\n" into lines.
 */
public class ItemUtils {

    public static ItemStack getItem(Material material, String name, String lore, int subId, int amount) {
        ItemStack item = new ItemStack(material, amount, (short) subId);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(name);
        meta.setLore(Arrays.asList(lore.split("\n")));
        item.setItemMeta(meta);
        return item;
    }

    /**
     * The item with a legacy numeric id, such as 130 (ender chest) or 351 (dye, its colour as subId).
     */
    @SuppressWarnings("deprecation")
    public static ItemStack getItemWithID(int id, String name, String lore, int subId, int amount) {
        return getItem(Material.getMaterial(id), name, lore, subId, amount);
    }

    /**
     * A player head (skull item, durability 3) showing the skin of owner.
     */
    public static ItemStack getHead(String owner, String name, String lore, int amount) {
        ItemStack head = getItem(Material.SKULL_ITEM, name, lore, 3, amount);
        SkullMeta meta = (SkullMeta) head.getItemMeta();
        meta.setOwner(owner);
        head.setItemMeta(meta);
        return head;
    }
}
