// Stand-in for Bukkit's PluginDescriptionFile.
package org.bukkit.plugin;

import java.util.Map;

/**
 * Filled by SnakeYAML with no checks; Bukkit validates plugin.yml.
 */
public class PluginDescriptionFile {
    public String name, version, main;
    public Map<String, Object> commands;

    public String getName() { return name; }
    public String getVersion() { return version; }
}
