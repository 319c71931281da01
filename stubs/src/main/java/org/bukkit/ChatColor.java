// Stand-in for Bukkit's ChatColor: no colours.
package org.bukkit;

public enum ChatColor {
    RED, WHITE, GRAY, YELLOW, GREEN;

    /**
     * Empty text, unlike Bukkit, which gives the colour code.
     */
    @Override
    public String toString() { return ""; }
}
