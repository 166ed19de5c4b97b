// Minecraft stand-in.
package net.minecraft.world.entity.projectile.throwableitemprojectile;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Snowball extends Entity {
    private Entity owner;
    public Snowball(EntityType<? extends Snowball> type, Level level) { super(type, level); }
    public void setOwner(Entity owner) { this.owner = owner; }
    public Entity getOwner() { return owner; }

    /**
     * Roll, inaccuracy and the shooter's own motion are ignored; Minecraft adds them.
     */
    public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
        setDeltaMovement(new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)).scale(velocity));
    }

    protected Item getDefaultItem() { return null; }
    protected double getDefaultGravity() { return 0.03; }

    protected void onHit(HitResult hitResult) {
        if (hitResult instanceof EntityHitResult entityHit) {
            onHitEntity(entityHit);
        } else {
            onHitBlock((BlockHitResult) hitResult);
        }
        discard();
    }

    protected void onHitEntity(EntityHitResult hitResult) { }
    protected void onHitBlock(BlockHitResult hitResult) { }
    public void tick() {
        super.tick();
        // No air drag here; Minecraft scales motion by 0.99 each tick.
        Vec3 move = getDeltaMovement().add(new Vec3(0, -getDefaultGravity(), 0));
        setDeltaMovement(move);
        int steps = (int) Math.ceil(move.length());
        for (int step = 0; step < steps; step++) {
            setPos(getX() + move.x / steps, getY() + move.y / steps, getZ() + move.z / steps);
            BlockPos pos = BlockPos.containing(getX(), getY(), getZ());
            BlockState state = level().getBlockState(pos);
            var mobs = level().getEntitiesOfClass(LivingEntity.class, getBoundingBox(), mob -> mob.isAlive() && mob != owner);
            // Any non-air, non-fire block counts as solid; Minecraft tests collision shapes.
            if (!mobs.isEmpty() || !state.isAir() && state.getBlock() != Blocks.FIRE) {
                onHit(mobs.isEmpty() ? new BlockHitResult(pos) : new EntityHitResult(mobs.get(0)));
                return;
            }
        }
    }
}
