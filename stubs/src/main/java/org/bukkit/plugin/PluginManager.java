// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.util.ArrayList;

import org.bukkit.permissions.Permission;

public class PluginManager extends ArrayList<Permission> {
    /**
     * Duplicates are kept; Bukkit throws on a repeated name.
     */
    public void addPermission(Permission permission) { add(permission); }
}
