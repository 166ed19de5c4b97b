// Fabric API stand-in.
package net.fabricmc.fabric.api.client.keymapping.v1;

import net.minecraft.client.*;

public final class KeyMappingHelper {
    public static KeyMapping registerKeyMapping(KeyMapping keyMapping) {
        Minecraft.getInstance().options.keyMappings.add(keyMapping);
        return keyMapping;
    }
}
