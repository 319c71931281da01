// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
    RED, WHITE, GRAY, YELLOW, GREEN;

    @Override
    public String toString() { return "\u00a7" + "cf7ea".charAt(ordinal()); }
}
