// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Item {
    /**
     * Discards properties; Minecraft reads stack size and components from them.
     */
    public Item(Properties properties) { }

    public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) { }
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) { return false; }
    public boolean isFoil(ItemStack stack) { return false; }
    public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }

    public static class Properties {
        public Properties stacksTo(int maxStackSize) { return this; }
        public Properties setId(ResourceKey<Item> id) { return this; }
    }
}
