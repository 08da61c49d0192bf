/*
 * Second profile step places an item in slot 20, plays the same egg-pop sound, and schedules step
 * three two ticks later with the same inventory and player. Every step of the chain therefore
 * writes into one shared inventory object.
 */
package at.renreto.lobby.methods;

import at.renreto.lobby.Main;
import at.renreto.lobby.utils.ItemUtils;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

class ProfilItem2Task
implements Runnable {
    final ProfilItem1Task parent;
    private final Inventory profil;
    private final Player player;

    ProfilItem2Task(ProfilItem1Task parent, Inventory inventory, Player player) {
        this.parent = parent;
        this.profil = inventory;
        this.player = player;
    }

    @Override
    public void run() {
        // Slot 20 sits two slots to the left of the head in slot 22.
        this.profil.setItem(20, ItemUtils.getItem(Material.FIREBALL, "\u00a76Gadgets", "\u00a77Hier gibt es coole\n\u00a77Extras f\u00fcr dich!", 0, 1));
        this.player.playSound(this.player.getLocation(), Sound.CHICKEN_EGG_POP, 1.0f, 1.0f);
        // continue the animation with the next item two ticks later
        Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new ProfilItem3Task(this, this.profil, this.player), 2L);
    }
}
