/*
 * Loads the compiled plugin from target/classes into the stub Server and drives it with slash
 * commands sent as an operator Player, checking that player's fields and collected messages. JUnit
 * builds a new instance for each test, so every test starts with a fresh server, world and player.
 * The stub ChatColor prints as an empty string, so the expected texts are plain text.
 */
package me.talravia.SurvivalToGo;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
    private final Server server = new Server();
    private final Player player = new Player(server.world.getSpawnLocation(), true);

    public MainTest() throws Exception {
    	// Needs plugin.yml and the main class already compiled into target/classes, and loading
    	// runs onEnable once.
    	server.load(new File("target/classes"));
    }

    private void run(String line) {
    	server.dispatch(player, line);
    }

    @Test
    public void enableAddsOwnerPermission() {
    	// Index 0 expects this name to be the first permission added during onEnable.
    	assertEquals("SurvivalToGo.Owner", server.getPluginManager().get(0).name);
    }

    @Test
    public void helpSendsTenLines() {
    	run("/survivaltogo");
    	assertEquals(10, player.messages.size());
    }

    @Test
    public void gameModeOnlyForOperators() {
    	run("/creative");
    	assertEquals(GameMode.CREATIVE, player.gameMode);
    	// With op off, the stub's hasPermission gives false, so /survival must leave the mode
    	// unchanged and, by the joined check below, send no message.
    	player.op = false;
    	run("/survival");
    	assertEquals(GameMode.CREATIVE, player.gameMode);
    	assertEquals(ChatColor.YELLOW + "You are now in Creative Mode", String.join("", player.messages));
    }

    @Test
    public void consoleGetsReply() {
    	StringBuilder reply = new StringBuilder();
    	// A lambda acts as a sender that is not a Player and collects the replies.
    	server.dispatch(reply::append, "/heal");
    	assertEquals(ChatColor.RED + "Players only!", reply.toString());
    }

    @Test
    public void healRestoresHealthAndFood() {
    	player.health = player.food = 3;
    	run("/heal");
    	assertEquals(20, player.health, 0);
    	assertEquals(20, player.food);
    }

    @Test
    public void spawnReturnsToSetSpawn() {
    	player.location = new Location(server.world, 5.7, 70, 3.2);
    	run("/setspawn");
    	run("/spawn");
    	Location spawn = player.location;
    	// setSpawnLocation takes ints, so 5.7 and 3.2 come back as 5.0 and 3.0.
    	assertEquals("5.0 70.0 3.0", spawn.x + " " + spawn.y + " " + spawn.z);
    }

    @Test
    public void bedNeedsBedSpawn() {
    	run("/bed");
    	assertSame(server.world.getSpawnLocation(), player.location);
    	player.bed = new Location(server.world, 9, 64, 9);
    	run("/bed");
    	assertSame(player.bed, player.location);
    }

    @Test
    public void clearEmptiesInventory() {
    	player.inventory.add(Material.STONE);
    	run("/clear");
    	assertTrue(player.inventory.isEmpty());
    }

    @Test
    public void wildLandsOnlyOnGround() {
    	player.health = player.food = 1;
    	run("/wild");
    	assertEquals(64, player.location.y, 0);
    	assertEquals(20, player.health, 0);
    	assertEquals(20, player.food);
    	Location landed = player.location;
    	server.world.ground = 0;
    	run("/wild");
    	assertSame(landed, player.location);
    }
}
