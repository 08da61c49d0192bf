/*
 * Ends the profile animation by filling slot 14 and playing one last pop. No further task is
 * scheduled, so the chain stops after seven steps and seven sounds.
 */
package at.renreto.lobby.methods;

import at.renreto.lobby.utils.ItemUtils;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

class ProfilItem7Task
implements Runnable {
    final ProfilItem6Task parent;
    private final Inventory profil;
    private final Player player;

    ProfilItem7Task(ProfilItem6Task parent, Inventory inventory, Player player) {
        this.parent = parent;
        this.profil = inventory;
        this.player = player;
    }

    @Override
    public void run() {
        // Runs twelve ticks after the first step.
        this.profil.setItem(14, ItemUtils.getItem(Material.GOLD_BOOTS, "\u00a7cTrails", "\u00a77Hier kannst du eine bunte Spur aktivieren!", 0, 1));
        this.player.playSound(this.player.getLocation(), Sound.CHICKEN_EGG_POP, 1.0f, 1.0f);
    }
}
