// Minecraft stand-in.
package net.minecraft.resources;

import net.minecraft.core.*;

public record ResourceKey<T>(Identifier location) {
    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, Identifier location) {
        // Drops the registry; Minecraft keys keep it.
        return new ResourceKey<>(location);
    }
}
