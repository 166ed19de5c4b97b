// Minecraft stand-in.
package net.minecraft.world.item;

public class CreativeModeTab {
    public interface Output {
        void accept(Item item);
    }
}
