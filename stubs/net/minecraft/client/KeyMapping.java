// Minecraft stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;
import net.minecraft.resources.*;

public class KeyMapping {
    final int keyCode;
    int clicks;
    private boolean down;
    /**
     * Name, type and category are ignored; only the key code is kept.
     */
    public KeyMapping(String name, InputConstants.Type type, int keyCode, Category category) { this.keyCode = keyCode; }
    public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
    public boolean isDown() { return down; }
    public void setDown(boolean down) { this.down = down; }

    public record Category(Identifier id) {
        public static Category register(Identifier id) { return new Category(id); }
    }
}
