/*
 * Sets up the client side: it registers a V key in the mod's own controls category, draws light
 * slashes with the thrown-item renderer, and handles queued presses of that key at the end of each
 * client tick. Each press flips the sneak key's pressed state and shows the player a message
 * naming the attack that this state now selects.
 */
package landeren;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.network.chat.Component;

public class HolyLightExcaliburClient implements ClientModInitializer {
    private static final KeyMapping.Category EXCALIBUR_CATEGORY = KeyMapping.Category.register(
            HolyLightExcalibur.id("holy_light_excalibur"));
    private static final KeyMapping SWAP_SPECIAL_ATTACK = new KeyMapping(
            "key.holy-light-excalibur-casl2gdv.swap_special_attack",
            InputConstants.Type.KEYSYM,
            InputConstants.KEY_V,
            EXCALIBUR_CATEGORY);

    @Override
    public void onInitializeClient() {
        KeyMappingHelper.registerKeyMapping(SWAP_SPECIAL_ATTACK);
        EntityRenderers.register(HolyLightExcalibur.LIGHT_SLASH, ThrownItemRenderer::new);
        // consumeClick is drained in a loop so that several presses queued in one tick each flip
        // the state. Presses made while there is no player are still consumed, so they do not
        // carry over to a later tick.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            while (SWAP_SPECIAL_ATTACK.consumeClick()) {
                if (client.player == null) {
                    continue;
                }
                // The held sneak key state selects between the beam and wind special attacks
                boolean beamEnabled = !client.options.keyShift.isDown();
                // Writing back the inverse of the current state makes each press a toggle: sneak
                // released gives beam and sets it held, while sneak held gives wind and releases
                // it.
                client.options.keyShift.setDown(beamEnabled);
                client.player.sendSystemMessage(Component.translatable(beamEnabled
                        ? "message.holy-light-excalibur-casl2gdv.special_attack.beam"
                        : "message.holy-light-excalibur-casl2gdv.special_attack.wind"));
            }
        });
    }
}
