// Minecraft stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;
import java.util.*;

public class Options {
    public final KeyMapping keyShift = new KeyMapping("key.sneak", InputConstants.Type.KEYSYM, 340, null);
    /**
     * A list here, an array in Minecraft.
     */
    public final List<KeyMapping> keyMappings = new ArrayList<>(List.of(keyShift));
}
