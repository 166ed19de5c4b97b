// Minecraft stand-in.
package net.minecraft.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.*;
import net.minecraft.world.entity.player.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options options = new Options();
    public Player player;
    public static Minecraft getInstance() { return INSTANCE; }
    public void keyPress(int keyCode) { options.keyMappings.stream().filter(key -> key.keyCode == keyCode).forEach(key -> key.clicks++); }

    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(this));
        if (player != null) {
            // Shift is copied after the listeners; Minecraft's player reads input before
            // END_CLIENT_TICK.
            player.shiftKeyDown = options.keyShift.isDown();
        }
    }
}
