/*
 * Registers the mod's content at startup: the sword item, built with netherite tool stats and a
 * stack size of one, the light-slash projectile entity type, and a listener that adds the sword to
 * the vanilla combat creative tab. The static fields are set once in onInitialize and then read by
 * the client initializer and by LightSlashProjectile, so they stay null until that method has run.
 * Every registry id is built through id, which puts the given path under MOD_ID.
 */
package landeren;

import landeren.entity.LightSlashProjectile;
import landeren.item.HolyLightExcaliburItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HolyLightExcalibur implements ModInitializer {
    /**
     * Serves as the registry namespace and the logger name; the client's key-mapping and message
     * keys repeat this text literally, so a change here must be copied there.
     */
    public static final String MOD_ID = "holy-light-excalibur-casl2gdv";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    public static Item HOLY_LIGHT_EXCALIBUR;
    public static EntityType<LightSlashProjectile> LIGHT_SLASH;

    @Override
    public void onInitialize() {
        // The path "landeren" gives the item id MOD_ID:landeren, and the factory receives
        // properties that are already keyed and limited to stacks of one.
        HOLY_LIGHT_EXCALIBUR = registerItem(
                "landeren",
                settings -> new HolyLightExcaliburItem(ToolMaterial.NETHERITE, 50.0f, -2.4f, 0.0f,
                        BlockTags.MINEABLE_WITH_PICKAXE, settings.stacksTo(1)),
                new Item.Properties()
        );
        // The type's factory always passes false, so any slash the game builds from this type
        // alone, rather than through a direct constructor call, is the wind variant. An update
        // interval of 1 sends its position every tick, out to 128 blocks.
        LIGHT_SLASH = registerEntityType(
                "light_slash",
                EntityType.Builder.<LightSlashProjectile>of((type, level) -> new LightSlashProjectile(type, level, false), MobCategory.MISC)
                        .sized(1.5f, 1.5f)
                        .clientTrackingRange(128)
                        .updateInterval(1)
        );
        ResourceKey<CreativeModeTab> combatTab = ResourceKey.create(
                Registries.CREATIVE_MODE_TAB,
                Identifier.fromNamespaceAndPath("minecraft", "combat")
        );
        CreativeModeTabEvents.modifyOutputEvent(combatTab)
                .register(entries -> entries.accept(HOLY_LIGHT_EXCALIBUR));
    }

    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

    private static <T extends Item> T registerItem(String path, Function<Item.Properties, T> factory,
            Item.Properties settings) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, id(path));
        // setId runs before the factory so the item is constructed from properties that already
        // carry its registry key.
        Item.Properties keyedSettings = settings.setId(key);
        T item = factory.apply(keyedSettings);
        return Registry.register(BuiltInRegistries.ITEM, key, item);
    }

    protected static SoundEvent registerSoundEvent(String path) {
        Identifier id = id(path);
        SoundEvent sound = SoundEvent.createVariableRangeEvent(id);
        // A variable-range event, so how far it can be heard scales with the volume it is played
        // at.
        return Registry.register(BuiltInRegistries.SOUND_EVENT, id, sound);
    }

    protected static <T extends Entity> EntityType<T> registerEntityType(String path,
            EntityType.Builder<T> builder) {
        Identifier id = id(path);
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, id, builder.build(ResourceKey.create(Registries.ENTITY_TYPE, id)));
    }
}
