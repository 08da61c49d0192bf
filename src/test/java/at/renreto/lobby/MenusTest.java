/*
 * Tests run the lobby plug-in's menu commands through ExampleServer as a player named Alex. They
 * check which slots fill, the first tick after the command at which each slot holds an item, and
 * what those items are. The send helper dispatches a command, then steps the shared static
 * scheduler until its queue is empty, scanning the open inventory after every tick. The expected
 * maps are compared as strings, so the slot order and every tick value must match exactly.
 */
package at.renreto.lobby;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import example.ExampleServer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each menu command as the server sends it to Main: which slots fill, at which tick after the
 * command, and with which items.
 */
public class MenusTest {
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();
    private final Player player = new Player("Alex");

    /** Sends the command, runs the clock until no task is pending, and gives each slot's fill tick. */
    private Map<Integer, Integer> send(ExampleServer server, String command) {
        // The scheduler lives in a static field and its clock keeps running across tests, so ticks
        // are counted from this start.
        int start = Bukkit.getScheduler().getCurrentTick();
        server.dispatch(player, command);
        // A TreeMap makes toString list the slots in ascending order, as the expected strings do.
        Map<Integer, Integer> filled = new TreeMap<>();
        // Slots are only scanned after a tick, so an item placed during dispatch itself is
        // recorded at tick 1.
        while (Bukkit.getScheduler().hasPendingTasks()) {
            Bukkit.getScheduler().tick();
            // The inventory is read again after every tick, so a menu that a task opens later is
            // also picked up.
            Inventory inventory = player.getOpenedInventory();
            for (int slot = 0; slot < inventory.getSize(); slot++) {
                if (inventory.getItem(slot) != null) {
                    // putIfAbsent keeps the first tick at which a slot was seen: an item set at
                    // start+1 records 10=1, and later scans leave it unchanged.
                    filled.putIfAbsent(slot, Bukkit.getScheduler().getCurrentTick() - start);
                }
            }
        }
        return filled;
    }

    private Map<Integer, Integer> send(String command) throws ReflectiveOperationException {
        return send(new ExampleServer(plugins.getRoot()), command);
    }

    private String item(int slot) {
        return ExampleServer.describe(player.getOpenedInventory().getItem(slot));
    }

    @Test
    public void consoleIsRefusedAndNoMenuOpens() throws ReflectiveOperationException {
        List<String> messages = new ArrayList<>();
        CommandSender console = new CommandSender() {
            public String getName() {
                return "CONSOLE";
            }

            public void sendMessage(String message) {
                messages.add(message);
            }
        };
        // This anonymous sender collects messages in a list, so the refusal text can be asserted.
        new ExampleServer(plugins.getRoot()).dispatch(console, "compass");
        assertEquals(Collections.singletonList("\u00a7cDiesen Befehl k\u00f6nnen nur Spieler ausf\u00fchren!"), messages);
        // The refused command must not leave any task queued.
        assertFalse(Bukkit.getScheduler().hasPendingTasks());
    }

    @Test
    public void compassShowsTheConfiguredWarpsInOrder() throws ReflectiveOperationException {
        Map<Integer, Integer> filled = send("compass");
        assertEquals("{10=1, 11=2, 12=3, 13=4, 14=5, 15=6, 16=7, 19=8, 20=9, 21=10, 22=11, 23=12, 24=13, 25=14}", filled.toString());
        int warp = 0;
        // keySet comes in ascending slot order, so the n-th filled slot must hold Warp n.
        for (int slot : filled.keySet()) {
            warp++;
            assertEquals("1x ENDER_PEARL:0 \u00a7aWarp " + warp + " [\u00a77Klicke, um dich | \u00a77dorthin zu teleportieren!]", item(slot));
        }
    }

    @Test
    public void disabledWarpLeavesItsSlotEmptyAndTheRestFills() throws Exception {
        // Enabling a plug-in once here creates Lobby/config.yml so it can be edited before the
        // real run.
        new ExampleServer(plugins.getRoot());
        Path config = plugins.getRoot().toPath().resolve("Lobby/config.yml");
        String text = new String(Files.readAllBytes(config), UTF_8);
        // The replace matches only this exact text, newline included; if it does not match, the
        // file is left unchanged.
        Files.write(config, text.replace("WarpItem3:\n  Enabled: true", "WarpItem3:\n  Enabled: false").getBytes(UTF_8));
        // A new server is used because getConfig reads config.yml only once per plug-in instance.
        Map<Integer, Integer> filled = send(new ExampleServer(plugins.getRoot()), "compass");
        // Slot 12 is missing, yet the other slots keep their ticks, so the skipped warp still uses
        // up its tick.
        assertEquals("{10=1, 11=2, 13=4, 14=5, 15=6, 16=7, 19=8, 20=9, 21=10, 22=11, 23=12, 24=13, 25=14}", filled.toString());
        assertNull(player.getOpenedInventory().getItem(12));
        assertTrue(item(13).contains("Warp 4 "));
    }

    @Test
    public void playerHiderShowsHeaderThenThreeDyes() throws ReflectiveOperationException {
        // The header appears at tick 1, and then the dyes in slots 0 to 2 follow two ticks apart:
        // 3, 5 and 7.
        assertEquals("{0=3, 1=5, 2=7, 3=1}", send("playerhider").toString());
        assertEquals("1x ENDER_CHEST:0 \u00a76Welche Spieler m\u00f6chtest du sehen? [\u00a77W\u00e4hle sie hier aus!]", item(3));
        assertEquals("1x INK_SACK:10 \u00a7aAlle Spieler anzeigen [\u00a77Klicke um auszuw\u00e4hlen!]", item(0));
        assertTrue(item(1).startsWith("1x INK_SACK:5 "));
        assertTrue(item(2).startsWith("1x INK_SACK:8 "));
    }

    @Test
    public void profilShowsTheViewersHeadFirst() throws ReflectiveOperationException {
        // The viewer's own head in slot 22 fills first, and the rest follow every two ticks.
        assertEquals("{12=11, 14=13, 20=3, 22=1, 24=5, 30=7, 32=9}", send("profil").toString());
        assertEquals("1x SKULL_ITEM:3 \u00a7bProfil: \u00a76Alex [\u00a77Hier kannst du deine Einstellungen | \u00a77beliebig anpassen!] head of Alex", item(22));
        assertTrue(item(12).endsWith("head of Paluten"));
        assertTrue(item(20).startsWith("1x FIREBALL:0 \u00a76Gadgets "));
    }

    @Test
    public void gadgetsFillThreeTicksApartAndSkipFourteenAndFifteen() throws ReflectiveOperationException {
        // The slots fill at ticks 4, 7, 10 and 13, and slots 14 and 15 stay empty.
        assertEquals("{11=4, 12=7, 13=10, 16=13}", send("gadgets").toString());
        assertTrue(item(11).startsWith("1x SLIME_BALL:0 \u00a7bJumpBoost "));
        assertTrue(item(16).startsWith("1x LAVA_BUCKET:0 \u00a7cGadget entfernen! "));
    }
}
