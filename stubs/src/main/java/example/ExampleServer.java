// Stand-in for the Bukkit server: one short example that plays the server's part. It loads the
// plug-in from plugin.yml, lets one sender send one command and runs the clock until no task is
// pending. Not shipped in the jar.
package example;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class ExampleServer {
    private final Map<String, Object> description;
    private final JavaPlugin plugin;

    /** Loads the plug-in as a server does: reads plugin.yml, creates its main class and enables it. */
    public ExampleServer(File pluginsFolder) throws ReflectiveOperationException {
        description = new Yaml().load(ExampleServer.class.getClassLoader().getResourceAsStream("plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(new File(pluginsFolder, (String) description.get("name")));
        plugin.onEnable();
    }

    /** Sends a command line, without its slash, as the sender typed it. */
    public void dispatch(CommandSender sender, String line) {
        String[] words = line.split(" ");
        if (!((Map<?, ?>) description.get("commands")).containsKey(words[0])) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
            return;
        }
        plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    /** An item as the example prints it: amount, material:durability, name, lore lines, head owner. */
    public static String describe(ItemStack item) {
        ItemMeta meta = item.getItemMeta();
        String owner = meta instanceof SkullMeta ? " head of " + ((SkullMeta) meta).getOwner() : "";
        return item.getAmount() + "x " + item.getType() + ":" + item.getDurability() + " " + meta.getDisplayName() + " [" + String.join(" | ", meta.getLore()) + "]" + owner;
    }

    /** Usage: ExampleServer <player name or console> <command> [args…] */
    public static void main(String[] args) throws ReflectiveOperationException {
        ExampleServer server = new ExampleServer(new File("plugins"));
        CommandSender sender = args[0].equals("console") ? new CommandSender() {
            public String getName() {
                return "CONSOLE";
            }

            public void sendMessage(String message) {
                System.out.println("console reads: " + message);
            }
        } : new Player(args[0]);
        server.dispatch(sender, String.join(" ", Arrays.copyOfRange(args, 1, args.length)));
        while (Bukkit.getScheduler().hasPendingTasks()) {
            Bukkit.getScheduler().tick();
        }
        Inventory inventory = sender instanceof Player ? ((Player) sender).getOpenedInventory() : null;
        if (inventory == null) {
            System.out.println(sender.getName() + " has no inventory open.");
            return;
        }
        System.out.println(sender.getName() + " has \"" + inventory.getTitle() + "\" open, " + inventory.getSize() + " slots:");
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            if (inventory.getItem(slot) != null) {
                System.out.println("slot " + slot + ": " + describe(inventory.getItem(slot)));
            }
        }
    }
}
