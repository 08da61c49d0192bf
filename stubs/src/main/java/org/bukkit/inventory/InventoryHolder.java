// Stand-in for the Bukkit server API: the owner of an inventory. Not shipped in the jar.
package org.bukkit.inventory;

public interface InventoryHolder {
}
