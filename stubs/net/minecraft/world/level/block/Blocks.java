// Minecraft stand-in.
package net.minecraft.world.level.block;

public interface Blocks {
    Block AIR = new Block("air", 0), FIRE = new Block("fire", 0), STONE = new Block("stone", 6), BEDROCK = new Block("bedrock", 3_600_000);
}
