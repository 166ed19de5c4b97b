// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;

public class ToolMaterial {
    public static final ToolMaterial NETHERITE = new ToolMaterial();
    /**
     * Applies nothing, unlike Minecraft's tool components.
     */
    public Item.Properties applyToolProperties(Item.Properties properties, TagKey<Block> mineable, float attackDamage, float attackSpeed, float disableBlockingForSeconds) { return properties; }
}
