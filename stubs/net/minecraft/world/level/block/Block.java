// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public record Block(String name, float getExplosionResistance) {
    public BlockState defaultBlockState() { return new BlockState(this); }
}
