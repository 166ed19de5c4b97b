// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
    private float health = 20;
    public LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
    public float getHealth() { return health; }
    /**
     * No armor, hurt cooldown or death handling here.
     */
    public boolean hurt(DamageSource source, float amount) { health -= amount; return true; }
    public boolean isAlive() { return super.isAlive() && health > 0; }
}
