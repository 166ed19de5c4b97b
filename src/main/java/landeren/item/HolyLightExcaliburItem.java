/*
 * A single-stack item that always shows the enchantment glint and, when used on the server,
 * launches a light slash projectile from just below the player's eyes. Sneaking picks the charged
 * variant, which changes the slash's constructor flag, speed, sound and cooldown. Tool stats are
 * applied only through the six-argument constructor.
 */
package landeren.item;

import landeren.HolyLightExcalibur;
import landeren.entity.LightSlashProjectile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class HolyLightExcaliburItem extends Item {
    /**
     * 20 ticks per second times 30 gives 600 ticks, the cooldown for the charged slash.
     */
    private static final int BEAM_COOLDOWN_TICKS = 20 * 30;

    public HolyLightExcaliburItem(ToolMaterial material, Item.Properties settings) {
        // Passes 1.0 attack damage, 4.0 attack speed, -2.8 for the blocking argument and the
        // pickaxe-mineable block tag, and forces the stack size to 1.
        this(material, 1.0F, 4.0F, -2.8F, BlockTags.MINEABLE_WITH_PICKAXE, settings.stacksTo(1));
    }

    public HolyLightExcaliburItem(ToolMaterial material, float attackDamage, float attackSpeed, float disableBlockingForSeconds, TagKey<Block> effectiveBlocks, Item.Properties settings) {
        super(material.applyToolProperties(settings, effectiveBlocks, attackDamage, attackSpeed, disableBlockingForSeconds));
    }

    /**
     * Skips the material's tool properties and uses the settings as given.
     */
    public HolyLightExcaliburItem(Item.Properties settings) {
        super(settings);
    }

    /**
     * The empty body adds no extra behaviour when a target is hit.
     */
    @Override
    public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
    }

    @Override
    public boolean mineBlock(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity miner) {
        // Returns true and does no other work when a block is mined.
        return true;
    }

    @Override
    public boolean isFoil(ItemStack stack) {
        return true;
    }

    @Override
    public InteractionResult use(Level world, Player user, InteractionHand hand) {
        ItemStack stack = user.getItemInHand(hand);
        // Only the server spawns the entity; the client goes straight to the same SUCCESS result.
        if (!world.isClientSide() && world instanceof ServerLevel serverWorld) {
            // Sneaking fires the stronger holy light slash with a long cooldown
            boolean charged = user.isShiftKeyDown();
            LightSlashProjectile slash = new LightSlashProjectile(HolyLightExcalibur.LIGHT_SLASH, serverWorld, charged);
            slash.setOwner(user);
            slash.setPos(user.getX(), user.getEyeY() - 0.18, user.getZ());
            // Zero inaccuracy, and a speed of 5.0 charged or 2.6 normal.
            slash.shootFromRotation(user, user.getXRot(), user.getYRot(), 0.0F, charged ? 5.0F : 2.6F, 0.0F);
            serverWorld.addFreshEntity(slash);
            // A null player argument sends the sound to everyone nearby, the user included.
            serverWorld.playSound(
                    null,
                    user.getX(),
                    user.getY(),
                    user.getZ(),
                    charged ? SoundEvents.BEACON_POWER_SELECT : SoundEvents.BREEZE_WIND_CHARGE_BURST.value(),
                    user.getSoundSource(),
                    charged ? 1.4F : 0.9F,
                    charged ? 0.75F : 1.35F
            );
            // The cooldown is keyed to the held stack: 600 ticks when charged, 18 otherwise.
            user.getCooldowns().addCooldown(stack, charged ? BEAM_COOLDOWN_TICKS : 18);
        }
        return InteractionResult.SUCCESS;
    }
}
