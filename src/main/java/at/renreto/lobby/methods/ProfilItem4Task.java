/*
 * Fourth profile step fills slot 30, plays the pop sound and schedules the fifth step two ticks
 * later. Slots 30 and 32 form a lower pair on either side of slot 31.
 */
package at.renreto.lobby.methods;

import at.renreto.lobby.Main;
import at.renreto.lobby.utils.ItemUtils;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

class ProfilItem4Task
implements Runnable {
    final ProfilItem3Task parent;
    private final Inventory profil;
    private final Player player;

    ProfilItem4Task(ProfilItem3Task parent, Inventory inventory, Player player) {
        this.parent = parent;
        this.profil = inventory;
        this.player = player;
    }

    @Override
    public void run() {
        // The item is built from a Material constant, unlike the head in slot 22, which depends on
        // a player name.
        this.profil.setItem(30, ItemUtils.getItem(Material.IRON_CHESTPLATE, "\u00a7eKleiderschrank", "\u00a77Hier kannst du dein Outfit anpassen!", 0, 1));
        this.player.playSound(this.player.getLocation(), Sound.CHICKEN_EGG_POP, 1.0f, 1.0f);
        // continue the animation with the next item two ticks later
        Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new ProfilItem5Task(this, this.profil, this.player), 2L);
    }
}
