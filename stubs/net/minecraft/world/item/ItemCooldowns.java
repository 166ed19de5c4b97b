// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
    public final Map<Item, Integer> ticksLeft = new HashMap<>();
    /**
     * Never counts down here.
     */
    public void addCooldown(ItemStack stack, int ticks) { ticksLeft.put(stack.getItem(), ticks); }
}
