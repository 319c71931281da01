// Stand-in for Bukkit's World: flat, solid below ground.
package org.bukkit;

public class World {
    public int ground = 64;
    private Location spawn = new Location(this, 0, ground, 0);

    public Location getSpawnLocation() { return spawn; }
    public void setSpawnLocation(int x, int y, int z) { spawn = new Location(this, x, y, z); }
}
