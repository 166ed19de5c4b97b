// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Level {
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public void setBlockAndUpdate(BlockPos pos, BlockState state) { blocks.put(pos, state); }
    /**
     * Just removes the block; no drops or effects, unlike Minecraft.
     */
    public void destroyBlock(BlockPos pos, boolean drop, Entity breaker, int recursionLeft) { blocks.remove(pos); }
    public int getMinY() { return -64; }
    public void addFreshEntity(Entity entity) { entities.add(entity); }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> entity.getBoundingBox().intersects(box) && filter.test(entity)).toList();
    }

    public void playSound(Entity entity, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { }

    public void tick() {
        List.copyOf(entities).forEach(Entity::tick);
        // Dead mobs vanish at once; Minecraft waits out the death animation.
        entities.removeIf(entity -> !entity.isAlive());
    }
}
