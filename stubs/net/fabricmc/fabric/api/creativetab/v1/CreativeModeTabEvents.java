// Fabric API stand-in.
package net.fabricmc.fabric.api.creativetab.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public final class CreativeModeTabEvents {
    /**
     * A new Event per call; listeners never run.
     */
    public static Event<ModifyOutput> modifyOutputEvent(ResourceKey<CreativeModeTab> tab) { return new Event<>(); }

    public interface ModifyOutput {
        void modifyOutput(CreativeModeTab.Output output);
    }
}
