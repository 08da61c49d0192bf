// Stand-in for the Bukkit server API: the materials this plug-in and its default config.yml name,
// with their legacy numeric ids. Not shipped in the jar.
package org.bukkit;

public enum Material {
    WORKBENCH(58), ENDER_CHEST(130), GOLD_INGOT(266), IRON_CHESTPLATE(307), GOLD_BOOTS(317),
    LAVA_BUCKET(327), SNOW_BALL(332), SLIME_BALL(341), INK_SACK(351), ENDER_PEARL(368),
    BLAZE_ROD(369), FIREBALL(385), SKULL_ITEM(397);

    private final int id;

    Material(int id) {
        this.id = id;
    }

    /** The material with this legacy id, or null. */
    public static Material getMaterial(int id) {
        for (Material material : values()) {
            if (material.id == id) {
                return material;
            }
        }
        return null;
    }
}
