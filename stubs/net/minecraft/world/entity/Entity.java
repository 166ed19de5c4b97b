// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    private double x, y, z;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    private boolean removed;
    public boolean shiftKeyDown;
    public int tickCount, remainingFireTicks;
    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public Level level() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
    /**
     * Rotations are fixed at 0, unlike Minecraft's stored pitch and yaw.
     */
    public float getXRot() { return 0; }
    public float getYRot() { return 0; }
    public AABB getBoundingBox() { return new AABB(x - type.width() / 2, y, z - type.width() / 2, x + type.width() / 2, y + type.height(), z + type.width() / 2); }
    public float getBbHeight() { return type.height(); }
    public DamageSources damageSources() { return new DamageSources(); }
    public boolean hurt(DamageSource source, float amount) { return false; }
    public void igniteForSeconds(float seconds) { remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20)); }
    public boolean isShiftKeyDown() { return shiftKeyDown; }
    public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }
    public void discard() { removed = true; }
    public boolean isAlive() { return !removed; }
    /**
     * Only counts ticks; fire never burns down, unlike Minecraft's baseTick.
     */
    public void tick() { tickCount++; }
}
