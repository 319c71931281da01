// Stand-in for a Bukkit server: loads plugin jars and runs a player's commands.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final List<JavaPlugin> plugins = new ArrayList<>();
    public final World world = new World();

    public PluginManager getPluginManager() { return pluginManager; }

    public void load(File file) throws Exception {
    	ClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, Server.class.getClassLoader());
    	PluginDescriptionFile description = new Yaml().loadAs(loader.getResourceAsStream("plugin.yml"), PluginDescriptionFile.class);
    	JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.main).newInstance();
    	plugin.server = this;
    	plugin.description = description;
    	plugin.onEnable();
    	plugins.add(plugin);
    }

    public void dispatch(Player player, String line) {
    	String[] words = line.replaceFirst("^/", "").split(" ");
    	for (JavaPlugin plugin : plugins) {
    		if (plugin.description.commands.keySet().stream().anyMatch(words[0]::equalsIgnoreCase)) {
    			if (!plugin.onCommand(player, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length))) {
    				player.sendMessage("/" + words[0]);
    			}
    			return;
    		}
    	}
    	player.sendMessage("Unknown command.");
    }

    public static void main(String[] args) throws Exception {
    	Server server = new Server();
    	for (String arg : args) {
    		server.load(new File(arg));
    	}
    	Player player = new Player(server.world.getSpawnLocation(), true);
    	new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> server.dispatch(player, line));
    	server.plugins.forEach(JavaPlugin::onDisable);
    }
}
