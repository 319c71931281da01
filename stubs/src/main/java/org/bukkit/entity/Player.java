// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.permissions.Permission;

public class Player implements CommandSender {
    public final List<String> messages = new ArrayList<>();
    public final PlayerInventory inventory = new PlayerInventory();
    public GameMode gameMode;
    public Location location, bed;
    public double health = 20;
    public int food = 20;
    public boolean op;

    public Player(Location location, boolean op) {
    	this.location = location;
    	this.op = op;
    }

    public void sendMessage(String message) {
    	messages.add(message);
    	System.out.println(message);
    }

    /**
     * Every permission is held exactly when op is true; Bukkit also weighs defaults and
     * attachments.
     */
    public boolean hasPermission(Permission permission) { return op; }
    public void setGameMode(GameMode mode) { gameMode = mode; }
    public void setHealth(double health) { this.health = health; }
    public void setFoodLevel(int food) { this.food = food; }
    public Location getLocation() { return location; }
    public World getWorld() { return location.world; }
    public void teleport(Location to) { location = to; }
    public Location getBedSpawnLocation() { return bed; }
    public PlayerInventory getInventory() { return inventory; }
}
