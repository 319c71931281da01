// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * Public fields set by Server.load, not by Bukkit's loader.
 */
public class JavaPlugin {
    public Server server;
    public PluginDescriptionFile description;

    public PluginDescriptionFile getDescription() { return description; }
    public Server getServer() { return server; }
    public void onEnable() {}
    public void onDisable() {}
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
}
