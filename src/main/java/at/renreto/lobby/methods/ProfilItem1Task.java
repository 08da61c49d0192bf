/*
 * Heads a seven-step animation that fills a profile inventory two ticks apart, playing a sound for
 * its player at each step. It starts by putting the player's own head in slot 22 and then
 * schedules the next step.
 */
package at.renreto.lobby.methods;

import at.renreto.lobby.Main;
import at.renreto.lobby.utils.ItemUtils;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

class ProfilItem1Task
implements Runnable {
    private final Inventory profil;
    private final Player player;

    ProfilItem1Task(Inventory inventory, Player player) {
        this.profil = inventory;
        this.player = player;
    }

    @Override
    public void run() {
        // The viewer's name is used both to choose the head and to build its title.
        this.profil.setItem(22, ItemUtils.getHead(this.player.getName(), "\u00a7bProfil: \u00a76" + this.player.getName(), "\u00a77Hier kannst du deine Einstellungen\n\u00a77beliebig anpassen!", 1));
        this.player.playSound(this.player.getLocation(), Sound.CHICKEN_EGG_POP, 1.0f, 1.0f);
        // continue the animation with the next item two ticks later
        Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new ProfilItem2Task(this, this.profil, this.player), 2L);
    }
}
