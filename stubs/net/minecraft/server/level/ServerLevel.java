// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    public ServerLevel() { super(false); }
    /**
     * No-op here; Minecraft broadcasts particles to players.
     */
    public void sendParticles(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { }
}
