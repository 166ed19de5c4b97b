// Minecraft stand-in.
package net.minecraft.core;

import net.minecraft.resources.*;

public class Registry<T> {
    /**
     * Stores nothing; Minecraft records the entry.
     */
    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) { return value; }
    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { return value; }
}
