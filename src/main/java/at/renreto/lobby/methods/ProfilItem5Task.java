/*
 * Fifth profile step puts an item in slot 32, completing the lower pair with slot 30, then plays
 * the pop and queues step six. From step six the chain switches to the upper pair at slots 12 and
 * 14.
 */
package at.renreto.lobby.methods;

import at.renreto.lobby.Main;
import at.renreto.lobby.utils.ItemUtils;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

class ProfilItem5Task
implements Runnable {
    final ProfilItem4Task parent;
    private final Inventory profil;
    private final Player player;

    ProfilItem5Task(ProfilItem4Task parent, Inventory inventory, Player player) {
        this.parent = parent;
        this.profil = inventory;
        this.player = player;
    }

    @Override
    public void run() {
        // Runs eight ticks after the first step, since four two-tick delays come before this one.
        this.profil.setItem(32, ItemUtils.getItem(Material.GOLD_INGOT, "\u00a72Effekt-Items", "\u00a77Hier kannst du dir coole Drop-Effekte holen!", 0, 1));
        this.player.playSound(this.player.getLocation(), Sound.CHICKEN_EGG_POP, 1.0f, 1.0f);
        // continue the animation with the next item two ticks later
        Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new ProfilItem6Task(this, this.profil, this.player), 2L);
    }
}
