/*
 * Exercises the mod without a running game: the client's renderer registration and V-key mode
 * toggle, the two right-click attacks, and what fired slashes do to mobs, blocks and fire as the
 * level ticks. Both initializers run once for the class and fill static registries and listeners
 * that every test shares, while each test method gets a fresh level and player. Attacks are fired
 * by calling the item's use directly with sneaking forced, and each level tick moves every entity
 * and then removes dead ones.
 */
package landeren;

import static landeren.HolyLightExcalibur.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

class HolyLightExcaliburTest {
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);

    @BeforeAll
    static void startMod() {
        // Static registration is shared by all tests, so it runs once before any of them.
        new HolyLightExcalibur().onInitialize();
        new HolyLightExcaliburClient().onInitializeClient();
    }

    @Test
    void clientRegistersSlashRendererAndVKeySwapsBeamAndWind() {
        assertTrue(EntityRenderers.PROVIDERS.containsKey(LIGHT_SLASH));
        Minecraft client = Minecraft.getInstance();
        client.player = player;
        // Minecraft.tick runs the end-tick listeners and then copies the sneak key's down state
        // into the player, so two presses read beam (sneak down) and then wind (sneak up).
        for (boolean beam : new boolean[] {true, false}) {
            client.keyPress(InputConstants.KEY_V);
            client.tick();
            assertEquals(beam, player.isShiftKeyDown());
        }
        assertEquals(List.of("message.holy-light-excalibur-casl2gdv.special_attack.beam", "message.holy-light-excalibur-casl2gdv.special_attack.wind"),
                player.chat.stream().map(Component::key).toList());
    }

    @Test
    void rightClickFiresWindStandingAndBeamSneaking() {
        Entity wind = fire(false);
        // Eyes sit at 1.62 above a player on y 0, so the wind spawns 0.18 below eye level; its
        // speed is 2.6 and the cooldown is 18 ticks.
        assertEquals(List.of(1.62 - 0.18, (double) 2.6f, 18), List.of(wind.getY(), wind.getDeltaMovement().length(), player.getCooldowns().ticksLeft.get(HOLY_LIGHT_EXCALIBUR)));
        // Sneaking gives the beam instead, at speed 5 with a 600-tick cooldown.
        assertEquals(List.of((double) 5f, 600), List.of(fire(true).getDeltaMovement().length(), player.getCooldowns().ticksLeft.get(HOLY_LIGHT_EXCALIBUR)));
    }

    @Test
    void slashesHurtMobsBreakBlocksBurnAndExpire() {
        // Stone 4 ahead and bedrock 30 ahead sit at y 1, the band slashes cross at 1.44; the stone
        // at y -1 lies under (0, 0, 20), where fire is later expected.
        BlockPos stone = new BlockPos(0, 1, 4), bedrock = new BlockPos(0, 1, 30);
        level.setBlockAndUpdate(stone, Blocks.STONE.defaultBlockState());
        level.setBlockAndUpdate(bedrock, Blocks.BEDROCK.defaultBlockState());
        level.setBlockAndUpdate(new BlockPos(0, -1, 20), Blocks.STONE.defaultBlockState());
        LivingEntity mob = mob(0.5, 11), bystander = mob(-2.5, 20);
        Entity wind = fire(false);
        tick(6);
        // The wind breaks the stone, then takes the mob from 20 to 4 health without fire, and is
        // gone within 6 ticks.
        assertEquals(List.of(true, 4f, 0, false), List.of(level.getBlockState(stone).isAir(), mob.getHealth(), mob.remainingFireTicks, wind.isAlive()));
        fire(true);
        tick(6);
        // A beam deals 36 more (4 - 36 = -32) and sets 160 fire ticks, 8 seconds at 20 per second.
        assertEquals(List.of(-32f, 160), List.of(mob.getHealth(), mob.remainingFireTicks));
        Entity beam = fire(true);
        // The dead mob was removed by the last level tick, so this beam can reach z 20, where the
        // owner now stands 2.5 blocks to one side and the bystander 2.5 to the other.
        player.setPos(2.5, 0, 20);
        level.addFreshEntity(player);
        tick(6);
        assertEquals(List.of(16.5f, 160, 20f, false, Blocks.FIRE, Blocks.BEDROCK), List.of(bystander.getHealth(), bystander.remainingFireTicks, player.getHealth(), beam.isAlive(),
                level.getBlockState(new BlockPos(0, 0, 20)).getBlock(), level.getBlockState(bedrock).getBlock()));
        player.setPos(10, 0, 0);
        wind = fire(false);
        beam = fire(true);
        // The wind is gone after 33 ticks while the beam lasts; 48 more (81 in all) end the beam.
        tick(33);
        assertEquals(List.of(false, true), List.of(wind.isAlive(), beam.isAlive()));
        tick(48);
        assertFalse(beam.isAlive());
    }

    private Entity fire(boolean sneaking) {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(HOLY_LIGHT_EXCALIBUR));
        // Sets the flag directly, bypassing the client's key handling.
        player.shiftKeyDown = sneaking;
        HOLY_LIGHT_EXCALIBUR.use(level, player, InteractionHand.MAIN_HAND);
        // Relies on use adding the slash last; level.entities keeps insertion order.
        return level.entities.get(level.entities.size() - 1);
    }

    private void tick(int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            level.tick();
        }
    }

    private LivingEntity mob(double x, double z) {
        // A Player serves as the target because it is a LivingEntity with 20 health and a 0.6 by
        // 1.8 box.
        LivingEntity mob = new Player(level);
        mob.setPos(x, 0, z);
        level.addFreshEntity(mob);
        return mob;
    }
}
