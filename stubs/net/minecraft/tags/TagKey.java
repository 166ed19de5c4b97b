// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.resources.*;

public record TagKey<T>(Identifier location) {
}
