// Minecraft stand-in.
package net.minecraft.sounds;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public interface SoundEvents {
    SoundEvent BEACON_POWER_SELECT = new SoundEvent(Identifier.fromNamespaceAndPath("minecraft", "block.beacon.power_select"));
    Holder<SoundEvent> BREEZE_WIND_CHARGE_BURST = new Holder<>(new SoundEvent(Identifier.fromNamespaceAndPath("minecraft", "entity.breeze_wind_charge.burst")));
}
