// Minecraft stand-in.
package com.mojang.blaze3d.platform;

public interface InputConstants {
    int KEY_V = 86;
    enum Type { KEYSYM }
}
