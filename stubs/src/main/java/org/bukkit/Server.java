// Stand-in for a Bukkit server: loads a plugin jar and runs a player's commands.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private JavaPlugin plugin;
    public final World world = new World();

    public PluginManager getPluginManager() { return pluginManager; }

    public void load(File file) throws Exception {
    	ClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, Server.class.getClassLoader());
    	PluginDescriptionFile description = new Yaml().loadAs(loader.getResourceAsStream("plugin.yml"), PluginDescriptionFile.class);
    	plugin = (JavaPlugin) loader.loadClass(description.main).newInstance();
    	plugin.server = this;
    	plugin.description = description;
    	plugin.onEnable();
    }

    public void dispatch(CommandSender sender, String line) {
    	String[] words = line.replaceFirst("^/", "").split(" ");
    	// Only the command names in plugin.yml match, case ignored; unlike Bukkit, aliases are
    	// never tried.
    	if (plugin.description.commands.keySet().stream().noneMatch(words[0]::equalsIgnoreCase)) {
    		sender.sendMessage("Unknown command.");
    	} else if (!plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length))) {
    		sender.sendMessage("/" + words[0]);
    	}
    }

    public static void main(String[] args) throws Exception {
    	Server server = new Server();
    	server.load(new File(args[0]));
    	Player player = new Player(server.world.getSpawnLocation(), true);
    	new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> server.dispatch(player, line));
    	server.plugin.onDisable();
    }
}
