/*
 * A Bukkit plugin that registers one permission on enable and handles every command in a single
 * onCommand method by matching the typed label against fixed names. Each branch acts only on the
 * sending player: a help listing, game mode switches gated by the permission, healing, setting and
 * using the world spawn, bed teleport, inventory clearing and a random surface teleport.
 * Non-player senders are turned away first, and each path returns true.
 */
package me.talravia.SurvivalToGo;

import java.util.Random;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
    public final Logger logger = Logger.getLogger("Minecraft");
    public static Main plugin;
    /**
     * Checked by the survival and creative branches; it is registered with the server in onEnable.
     */
    public Permission Owner = new Permission("SurvivalToGo.Owner");
    
    @Override
    public void onDisable() {
        PluginDescriptionFile pdfFile = this.getDescription();
        this.logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " is Disabled");
    }
 
    @Override
    public void onEnable() {
        PluginDescriptionFile pdfFile = this.getDescription();
        this.logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " is Enabled");
        
        
        PluginManager pm = getServer().getPluginManager();
        // Registers the node with the server's PluginManager so it is known there, not only as a
        // local object.
        pm.addPermission(Owner);
    }
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
    	// The cast to Player below would fail for the console or a command block, so those senders
    	// get this message and stop here.
    	if (!(sender instanceof Player)) {
    		sender.sendMessage(ChatColor.RED + "Players only!");
    		return true;
    	}
    	Player player = (Player) sender;

    	// The branches are separate ifs rather than else-ifs, but since the labels all differ at
    	// most one of them runs per command.
    	if(commandLabel.equalsIgnoreCase("SurvivalToGo")) {
    		player.sendMessage(ChatColor.RED + "--- SurvivalToGo ---");
    		player.sendMessage(ChatColor.WHITE +"/creative" + ChatColor.GRAY + " - " +	ChatColor.WHITE +"Changes your Gamemode");
    		player.sendMessage(ChatColor.WHITE +"/survival" + ChatColor.GRAY + " - " +ChatColor.WHITE +"Changes your Gamemode");
    		player.sendMessage(ChatColor.WHITE + "/heal" + ChatColor.GRAY + " - " + ChatColor.WHITE + "Heals you!");
    		player.sendMessage(ChatColor.WHITE +"/setspawn" + ChatColor.GRAY + " - " + ChatColor.WHITE +"Sets the Spawn");
    		player.sendMessage(ChatColor.WHITE +"/spawn" + ChatColor.GRAY + " - " + ChatColor.WHITE + "Teleports you to the Spawn");
    		player.sendMessage(ChatColor.WHITE +"/bed" + ChatColor.GRAY + " - " + ChatColor.WHITE + "Teleports you to your Bed if you have a Bed Spawn");
    		player.sendMessage(ChatColor.WHITE + "/clear" + ChatColor.GRAY + " - " + ChatColor.WHITE + "Clear your inventory! Can't be undone!");
    		player.sendMessage(ChatColor.WHITE + "/wild" + ChatColor.GRAY + " - " + ChatColor.WHITE + "Teleports you to a random place! Watchout this can kill you!");
    		player.sendMessage(ChatColor.RED + "--- Plugin by Nimbrel ---");
    		}
    	
    	if(commandLabel.equalsIgnoreCase("survival")) {
    		
    		// A player without the permission gets no message at all; the command just does
    		// nothing.
    		if (player.hasPermission(Owner)){
    			
    			player.sendMessage(ChatColor.YELLOW + "You are now in Survival Mode");
    			player.setGameMode(GameMode.SURVIVAL);
    		}
    		
    	}
    	
    	if(commandLabel.equalsIgnoreCase("creative")) {
    		
            if (player.hasPermission(Owner)){
    			
                player.sendMessage(ChatColor.YELLOW + "You are now in Creative Mode");
    			player.setGameMode(GameMode.CREATIVE);
    		}
    		
    	}
    	
    	if(commandLabel.equalsIgnoreCase("heal")) {
    		
    		// 20 is a full health bar and a full food bar, so this tops both up.
    		player.setHealth(20);
    		player.setFoodLevel(20);
    		player.sendMessage(ChatColor.YELLOW + "Healed!");
    		
    	}
    	
    	if(commandLabel.equalsIgnoreCase("setspawn")) {
    		
    		Location loc = player.getLocation();
    		// The int casts truncate toward zero, so x = -3.7 becomes -3, not -4, which can shift
    		// the spawn by one block on negative coordinates.
    		player.getWorld().setSpawnLocation((int) loc.getX(), (int) loc.getY(), (int) loc.getZ());
    		player.sendMessage(ChatColor.GREEN + "Spawn Set!");
    		
    	}
    	
    	if(commandLabel.equalsIgnoreCase("spawn")) {
    		 
    		 Location loc = player.getWorld().getSpawnLocation();
    		 player.teleport(loc);
    		player.sendMessage(ChatColor.YELLOW + "Whoosh");
    		
    	}
    	
    	if(commandLabel.equalsIgnoreCase("bed")) {
    		 
    		 // This is null when the player has no bed spawn, and the command then silently does
    		 // nothing.
    		 Location bed = player.getBedSpawnLocation();
    		 
    		 if (bed != null) {
    			 
    		 player.teleport(bed);
    		player.sendMessage(ChatColor.YELLOW + "Whoosh");
    			 
    		 }
    		
    	}
    	
    	if(commandLabel.equalsIgnoreCase("clear")) {
    		
    		PlayerInventory inv = player.getInventory();
    		inv.clear();
    		player.sendMessage(ChatColor.RED + "Inventory Cleared");
    		
    	}
    	
    	if(commandLabel.equalsIgnoreCase("wild")) {
    		
    		Random random = new Random();
    		Location teleportLocation = null;
    		
    		
  		int xCoord = 0;
  		
  		int yCoord = 150;
  		
  		int zCoord = 0;

  		// nextInt(10000) gives 0..9999, so x and z fall in 100..10099 and the target always has
  		// positive x and z.
  		xCoord = random.nextInt(10000) + 100;
  		zCoord = random.nextInt(10000) + 100;

  		
  		boolean isOnLand = false;
  		
  		// Scan downwards from y=150 until the first non-air block is found
  		while (!isOnLand && yCoord >= 0) {
  			
  			teleportLocation = new Location(player.getWorld(), xCoord, yCoord, zCoord);
  			
  			if (teleportLocation.getBlock().getType() != Material.AIR) {
  				isOnLand = true;
  				}
  			else {
  				yCoord--;
  				}
  			}
  		// Reached only when every block from y = 150 to 0 in that column is air.
  		if (!isOnLand) {
  			player.sendMessage(ChatColor.RED + "No land found!");
  			return true;
  		}
  		// Adding 1 to y puts the player on top of the first solid block instead of inside it.
  		player.teleport(new Location(player.getWorld(), teleportLocation.getX(), teleportLocation.getY() + 1, teleportLocation.getZ()));
  				player.sendMessage(ChatColor.GREEN + "You have been teleported to a random spot!");
  				// Health and food are restored after landing, as /heal does.
  				player.setHealth(20);
  				player.setFoodLevel(20);
      		
    	}
    	return true;
    
    }

    
}
