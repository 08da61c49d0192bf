/*
 * Sixth profile step places a head item in slot 12, taking its texture from a fixed name rather
 * than from the viewer's name, then plays the pop and schedules the final step.
 */
package at.renreto.lobby.methods;

import at.renreto.lobby.Main;
import at.renreto.lobby.utils.ItemUtils;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

class ProfilItem6Task
implements Runnable {
    final ProfilItem5Task parent;
    private final Inventory profil;
    private final Player player;

    ProfilItem6Task(ProfilItem5Task parent, Inventory inventory, Player player) {
        this.parent = parent;
        this.profil = inventory;
        this.player = player;
    }

    @Override
    public void run() {
        // Like slot 22, this head comes from getHead, so how it looks depends on the name passed
        // in and not on the player viewing it.
        this.profil.setItem(12, ItemUtils.getHead("Paluten", "\u00a73K\u00f6pfe", "\u00a77Hier kannst du dir coole Kopfe holen!", 1));
        this.player.playSound(this.player.getLocation(), Sound.CHICKEN_EGG_POP, 1.0f, 1.0f);
        // continue the animation with the next item two ticks later
        Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new ProfilItem7Task(this, this.profil, this.player), 2L);
    }
}
