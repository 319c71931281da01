// Stand-in for Bukkit's World: flat, solid below GROUND.
package org.bukkit;

public class World {
    static final int GROUND = 64;
    private Location spawn = new Location(this, 0, GROUND, 0);

    public Location getSpawnLocation() { return spawn; }

    public void setSpawnLocation(int x, int y, int z) { spawn = new Location(this, x, y, z); }
}
