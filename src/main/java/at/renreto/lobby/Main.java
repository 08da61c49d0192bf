/*
 * Handles the plug-in's start and its menu commands. On enable it stores a static instance that
 * the menu steps use to schedule themselves, writes the default config if absent and caches the
 * fourteen warp flags. Each command from a player then opens the matching Inventories menu. The
 * flags are read once per enable, and the warp steps check them when they run.
 */
package at.renreto.lobby;

import at.renreto.lobby.methods.Inventories;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's start. It loads which warps are enabled from config.yml and opens a menu for each
 * of the four commands in plugin.yml.
 */
public class Main
extends JavaPlugin {
    /**
     * Set in onEnable and read through getInstance when menu steps are scheduled; it is null
     * before the plug-in is enabled.
     */
    private static Main instance;
    public static boolean WarpItem1Enabled;
    public static boolean WarpItem2Enabled;
    public static boolean WarpItem3Enabled;
    public static boolean WarpItem4Enabled;
    public static boolean WarpItem5Enabled;
    public static boolean WarpItem6Enabled;
    public static boolean WarpItem7Enabled;
    public static boolean WarpItem8Enabled;
    public static boolean WarpItem9Enabled;
    public static boolean WarpItem10Enabled;
    public static boolean WarpItem11Enabled;
    public static boolean WarpItem12Enabled;
    public static boolean WarpItem13Enabled;
    public static boolean WarpItem14Enabled;

    public static Main getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;
        // Copies the bundled config.yml into the data folder only when none exists there, so the
        // keys below have values to read.
        this.saveDefaultConfig();
        // Flag N comes from key WarpItemN.Enabled; compass step N places its warp item only while
        // that flag is true.
        WarpItem1Enabled = this.getConfig().getBoolean("WarpItem1.Enabled");
        WarpItem2Enabled = this.getConfig().getBoolean("WarpItem2.Enabled");
        WarpItem3Enabled = this.getConfig().getBoolean("WarpItem3.Enabled");
        WarpItem4Enabled = this.getConfig().getBoolean("WarpItem4.Enabled");
        WarpItem5Enabled = this.getConfig().getBoolean("WarpItem5.Enabled");
        WarpItem6Enabled = this.getConfig().getBoolean("WarpItem6.Enabled");
        WarpItem7Enabled = this.getConfig().getBoolean("WarpItem7.Enabled");
        WarpItem8Enabled = this.getConfig().getBoolean("WarpItem8.Enabled");
        WarpItem9Enabled = this.getConfig().getBoolean("WarpItem9.Enabled");
        WarpItem10Enabled = this.getConfig().getBoolean("WarpItem10.Enabled");
        WarpItem11Enabled = this.getConfig().getBoolean("WarpItem11.Enabled");
        WarpItem12Enabled = this.getConfig().getBoolean("WarpItem12.Enabled");
        WarpItem13Enabled = this.getConfig().getBoolean("WarpItem13.Enabled");
        WarpItem14Enabled = this.getConfig().getBoolean("WarpItem14.Enabled");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // A menu needs a Player to open an inventory for, so any other sender, such as the
        // console, only gets a message; returning true keeps Bukkit from printing usage text.
        if (!(sender instanceof Player)) {
            sender.sendMessage("\u00a7cDiesen Befehl k\u00f6nnen nur Spieler ausf\u00fchren!");
            return true;
        }
        Player player = (Player) sender;
        // The registered command name is matched, ignoring case, so aliases open the same menu; a
        // name matching none of the four opens nothing and still returns true.
        if (command.getName().equalsIgnoreCase("compass")) {
            Inventories.openCompass(player);
        } else if (command.getName().equalsIgnoreCase("playerhider")) {
            Inventories.openPlayerHider(player);
        } else if (command.getName().equalsIgnoreCase("profil")) {
            Inventories.openProfil(player);
        } else if (command.getName().equalsIgnoreCase("gadgets")) {
            Inventories.openGadgets(player);
        }
        return true;
    }
}
