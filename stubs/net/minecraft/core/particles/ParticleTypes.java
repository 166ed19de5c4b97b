// Minecraft stand-in.
package net.minecraft.core.particles;

public interface ParticleTypes {
    /**
     * Plain names here, particle type objects in Minecraft.
     */
    String END_ROD = "end_rod", CLOUD = "cloud", WAX_ON = "wax_on", FLAME = "flame";
}
