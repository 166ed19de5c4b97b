/*
 * Implements the sword's flying slash as a gravity-free snowball projectile with two variants
 * fixed at construction: a wind slash and a holy-light beam. On the server each tick draws a
 * particle trail, and the holy variant also sets fire under its path and burns nearby mobs. Both
 * variants are removed after a fixed number of ticks. Entity hits deal damage that depends on the
 * variant, and block hits go to onHitBlock instead.
 */
package landeren.entity;

import landeren.HolyLightExcalibur;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.throwableitemprojectile.Snowball;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class LightSlashProjectile extends Snowball {
    private final boolean holyLight;

    public LightSlashProjectile(EntityType<? extends LightSlashProjectile> entityType, Level level, boolean holyLight) {
        super(entityType, level);
        this.holyLight = holyLight;
    }

    @Override
    protected Item getDefaultItem() {
        return HolyLightExcalibur.HOLY_LIGHT_EXCALIBUR;
    }

    @Override
    protected double getDefaultGravity() {
        return 0.0;
    }

    @Override
    protected void onHitEntity(EntityHitResult hitResult) {
        Entity target = hitResult.getEntity();
        Entity owner = this.getOwner();
        DamageSource source = this.damageSources().thrown(this, owner);
        // Holy slash: 36 damage plus 8 seconds of fire on living targets. Wind slash: 16 damage
        // and no fire.
        target.hurt(source, holyLight ? 36.0F : 16.0F);
        if (holyLight && target instanceof LivingEntity livingTarget) {
            livingTarget.igniteForSeconds(8.0F);
        }

        if (this.level() instanceof ServerLevel serverLevel) {
            serverLevel.sendParticles(ParticleTypes.END_ROD, target.getX(), target.getY() + target.getBbHeight() * 0.5,
                    target.getZ(), holyLight ? 30 : 12, 0.25, 0.35, 0.25, 0.08);
        }

        super.onHitEntity(hitResult);
    }

    @Override
    protected void onHitBlock(BlockHitResult hitResult) {
        if (this.level() instanceof ServerLevel serverLevel) {
            BlockPos pos = hitResult.getBlockPos();
            BlockState state = serverLevel.getBlockState(pos);
            // Breakable blocks are destroyed and the slash keeps flying
            if (state.getBlock().getExplosionResistance() < 3_600_000.0F) {
                serverLevel.destroyBlock(pos, true, this.getOwner(), 512);
                return;
            }
            // Blocks at or above the resistance limit end the slash. On the client neither branch
            // runs, so removal is left to the server.
            this.discard();
        }
    }

    @Override
    protected void onHit(HitResult hitResult) {
        // Block hits skip super.onHit, so on a block hit only onHitBlock decides whether the slash
        // is removed.
        if (hitResult.getType() == HitResult.Type.BLOCK) {
            this.onHitBlock((BlockHitResult) hitResult);
        } else {
            super.onHit(hitResult);
        }
    }

    @Override
    public void tick() {
        super.tick();
        if (this.level() instanceof ServerLevel serverLevel) {
            this.spawnWindArc(serverLevel);
            if (holyLight) {
                this.scorchGround(serverLevel);
                this.burnBeamTargets(serverLevel);
            }
        }

        // The holy slash is removed once past tick 80 and the wind slash once past tick 32, which
        // is about 4 and 1.6 seconds at 20 ticks per second.
        if (!this.level().isClientSide() && this.tickCount > (holyLight ? 80 : 32)) {
            this.discard();
        }
    }

    private void scorchGround(ServerLevel level) {
        BlockPos.MutableBlockPos ground = BlockPos.containing(this.getX(), this.getY(), this.getZ()).mutable();
        // Example: a slash at y 70 over solid ground at y 64 walks down through air to 64 and then
        // tries to place fire at 65.
        while (ground.getY() > level.getMinY() && level.getBlockState(ground).isAir()) {
            ground.move(0, -1, 0);
        }

        BlockPos firePos = ground.above();
        BlockState fire = Blocks.FIRE.defaultBlockState();
        if (level.getBlockState(firePos).isAir() && fire.canSurvive(level, firePos)) {
            level.setBlockAndUpdate(firePos, fire);
        }
    }

    private void burnBeamTargets(ServerLevel level) {
        // Runs every server tick, so every living non-owner within 2.5 blocks of the box is hurt
        // for 3.5 and re-ignited for as long as it stays in range.
        DamageSource source = this.damageSources().thrown(this, this.getOwner());
        for (LivingEntity target : level.getEntitiesOfClass(LivingEntity.class, this.getBoundingBox().inflate(2.5),
                entity -> entity.isAlive() && entity != this.getOwner())) {
            target.hurt(source, 3.5F);
            target.igniteForSeconds(8.0F);
        }
    }

    private void spawnWindArc(ServerLevel level) {
        Vec3 direction = this.getDeltaMovement().normalize();
        if (direction.lengthSqr() < 0.0001) {
            return;
        }

        Vec3 side = direction.cross(new Vec3(0.0, 1.0, 0.0)).normalize();
        // When the slash flies straight up or down, the cross product with world up is zero, so
        // the X axis is used as the side vector instead.
        if (side.lengthSqr() < 0.0001) {
            side = new Vec3(1.0, 0.0, 0.0);
        }

        Vec3 up = side.cross(direction).normalize();
        if (holyLight) {
            spawnHolyBeamRay(level, direction, side, up);
            return;
        }

        double radius = 0.78;
        double trailLength = 0.4;
        for (int band = 0; band < 3; ++band) {
            double bandOffset = (band - 1) * 0.22;
            for (int point = 0; point < 7; ++point) {
                // Seven points 0.39 rad apart span about -1.18 to 1.16 rad. The arc turns 0.17 rad
                // per tick, and each band is shifted a further 0.18 rad.
                double angle = -1.18 + point * 0.39 + this.tickCount * 0.17 + band * 0.18;
                Vec3 offset = side.scale(Math.cos(angle) * radius)
                        .add(up.scale(Math.sin(angle) * radius))
                        .subtract(direction.scale(trailLength + bandOffset));
                level.sendParticles(ParticleTypes.END_ROD, this.getX() + offset.x, this.getY() + offset.y,
                        this.getZ() + offset.z, 1, 0.012, 0.012, 0.012, 0.001);
            }
        }

        level.sendParticles(ParticleTypes.CLOUD, this.getX(), this.getY(), this.getZ(), 4, 0.10, 0.10, 0.10, 0.015);
    }

    private void spawnHolyBeamRay(ServerLevel level, Vec3 direction, Vec3 side, Vec3 up) {
        // The beam reaches back at least 4 blocks, or farther when the speed per tick exceeds
        // that. At 4 blocks, the 0.25 steps give 17 points.
        double segmentLength = Math.max(4.0, this.getDeltaMovement().length());
        for (double distance = 0.0; distance <= segmentLength; distance += 0.25) {
            Vec3 point = new Vec3(this.getX(), this.getY(), this.getZ()).subtract(direction.scale(distance));
            level.sendParticles(ParticleTypes.END_ROD, point.x, point.y, point.z, 2, 0.045, 0.045, 0.045, 0.001);
            for (int ring = 0; ring < 4; ++ring) {
                double angle = this.tickCount * 0.30 + ring * (Math.PI / 2.0);
                Vec3 halo = side.scale(Math.cos(angle) * 0.95).add(up.scale(Math.sin(angle) * 0.95));
                level.sendParticles(ParticleTypes.WAX_ON,
                        point.x + halo.x, point.y + halo.y, point.z + halo.z,
                        1, 0.015, 0.015, 0.015, 0.002);
            }
        }
        level.sendParticles(ParticleTypes.FLAME, this.getX(), this.getY(), this.getZ(), 24, 0.52, 0.52, 0.52, 0.02);
    }
}
