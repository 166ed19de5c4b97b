// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private ItemStack held;
    public final List<Component> chat = new ArrayList<>();
    public Player(Level level) { super(EntityType.PLAYER, level); }
    public ItemStack getItemInHand(InteractionHand hand) { return held; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { held = stack; }
    /**
     * Fixed 1.62 even when sneaking; Minecraft lowers crouching eyes to 1.27.
     */
    public double getEyeY() { return getY() + 1.62; }
    public ItemCooldowns getCooldowns() { return cooldowns; }
    public void sendSystemMessage(Component message) { chat.add(message); }
}
