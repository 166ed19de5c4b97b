// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public interface BlockTags {
    TagKey<Block> MINEABLE_WITH_PICKAXE = new TagKey<>(Identifier.fromNamespaceAndPath("minecraft", "mineable/pickaxe"));
}
