// Fabric API stand-in.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.client.*;

public interface ClientTickEvents {
    Event<EndTick> END_CLIENT_TICK = new Event<>();

    interface EndTick {
        void onEndTick(Minecraft client);
    }
}
