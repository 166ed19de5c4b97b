// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public record BlockState(Block getBlock) {
    public boolean isAir() { return getBlock == Blocks.AIR; }
    /**
     * Fire: non-air below suffices, unlike Minecraft.
     */
    public boolean canSurvive(Level level, BlockPos pos) { return getBlock != Blocks.FIRE || !level.getBlockState(pos.mutable().move(0, -1, 0)).isAir(); }
}
