/*
 * Third profile step puts an item into slot 24, mirroring slot 20 on the other side of slot 22,
 * then plays the pop and queues step four.
 */
package at.renreto.lobby.methods;

import at.renreto.lobby.Main;
import at.renreto.lobby.utils.ItemUtils;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

class ProfilItem3Task
implements Runnable {
    final ProfilItem2Task parent;
    private final Inventory profil;
    private final Player player;

    ProfilItem3Task(ProfilItem2Task parent, Inventory inventory, Player player) {
        this.parent = parent;
        this.profil = inventory;
        this.player = player;
    }

    @Override
    public void run() {
        // Runs four ticks after the first step, and each later step follows two ticks after the
        // previous one until step seven.
        this.profil.setItem(24, ItemUtils.getItem(Material.WORKBENCH, "\u00a7aFreunde", "\u00a77Hier werden deine Freunde angezeigt!", 0, 1));
        this.player.playSound(this.player.getLocation(), Sound.CHICKEN_EGG_POP, 1.0f, 1.0f);
        // continue the animation with the next item two ticks later
        Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new ProfilItem4Task(this, this.profil, this.player), 2L);
    }
}
