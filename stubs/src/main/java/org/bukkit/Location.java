// Stand-in for Bukkit's Location.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
    public final World world;
    public final double x, y, z;

    public Location(World world, double x, double y, double z) {
    	this.world = world;
    	this.x = x;
    	this.y = y;
    	this.z = z;
    }

    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    /**
     * Type comes only from y versus ground, not Bukkit's real blocks.
     */
    public Block getBlock() { return () -> y < world.ground ? Material.STONE : Material.AIR; }
}
