/*
 * Declares the mod's blocks, items, sounds, particle, entity type and creative tab as deferred
 * registrations under the "error404" namespace. Each static field queues an entry when the class
 * initializes. register then attaches all six DeferredRegister lists to an event bus, after which
 * the RegistryObject fields resolve through get(). Block fields go through block(), which also
 * queues a BlockItem of the same name. The tab lists every ITEMS entry, so each block and item
 * shows up there.
 */
package com.melrolin.error404;

import java.util.function.Supplier;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class Content
{
    /**
     * All six registers share the namespace "error404", the same one id() uses, so a registry name
     * like corrupted_stone becomes error404:corrupted_stone.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "error404");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "error404");
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "error404");
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "error404");
    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "error404");
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, "error404");

    /**
     * Every field in this group goes through block(), so each also gets an item of the same name
     * in ITEMS, queued right after the block.
     */
    public static final RegistryObject<Block> STONE = block("corrupted_stone", () -> new HorrorBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60913_(3.5F, 12.0F).m_60999_()));
    public static final RegistryObject<Block> GRASS = block("glitched_grass", () -> new HorrorBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60978_(1.0F).m_60918_(SoundType.f_56740_)));
    public static final RegistryObject<Block> CORE = block("error_core", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(5.0F, 20.0F).m_60999_().m_60953_(s -> 3)));
    public static final RegistryObject<Block> LAMP = block("static_lamp", () -> new StaticLamp(BlockBehaviour.Properties.m_284310_().m_60978_(1.5F).m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<Block> MISSING = block("missing_texture_block", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60978_(2.0F)));
    public static final RegistryObject<Block> OBSIDIAN = block("corrupted_obsidian", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(50.0F, 1200.0F).m_60999_()));
    /**
     * ALTAR and CACHE both use RitualBlock; they differ in the boolean passed first (false versus
     * true) and in their block properties.
     */
    public static final RegistryObject<Block> ALTAR = block("forbidden_altar", () -> new RitualBlock(false, BlockBehaviour.Properties.m_284310_().m_60913_(5.0F, 30.0F).m_60999_().m_60953_(s -> 2)));
    public static final RegistryObject<Block> CACHE = block("sealed_cache", () -> new RitualBlock(true, BlockBehaviour.Properties.m_284310_().m_60913_(-1.0F, 3_600_000.0F)));

    public static final RegistryObject<Item> FRAGMENT = item("error_fragment", () -> new Item(new Item.Properties().m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> CHIP = item("corrupted_data_chip", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CRYSTAL = item("static_crystal", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DETECTOR = item("signal_detector", () -> new Tools.Detector(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> LENS = item("error_lens", () -> new Tools.Lens(new Item.Properties().m_41503_(220)));
    public static final RegistryObject<Item> SWORD = item("corrupted_sword", () -> new Tools.Sword(new Item.Properties().m_41503_(780)));
    public static final RegistryObject<Item> CHARM = item("error_charm", () -> new Item(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> KEY = item("forbidden_key", () -> new Item(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> ROOT = item("root_token", () -> new Item(new Item.Properties().m_41486_().m_41497_(Rarity.EPIC)));

    /**
     * sound("x") registers a SoundEvent whose id is error404:x, so HEART, for example, is
     * error404:heartbeat rather than error404:heart.
     */
    public static final RegistryObject<SoundEvent> AMBIENT = sound("ambient");
    public static final RegistryObject<SoundEvent> STATIC = sound("static");
    public static final RegistryObject<SoundEvent> WHISPER = sound("whisper");
    public static final RegistryObject<SoundEvent> HEART = sound("heartbeat");
    public static final RegistryObject<SoundEvent> SCARE = sound("scare");
    public static final RegistryObject<SoundEvent> DETECT = sound("detector");
    public static final RegistryObject<SoundEvent> STEPS = sound("steps");
    public static final RegistryObject<SoundEvent> MENU = sound("menu");
    public static final RegistryObject<SoundEvent> DREAD = sound("dread");
    public static final RegistryObject<SoundEvent> SCREAM = sound("scream");
    public static final RegistryObject<SoundEvent> CREAK = sound("creak");
    public static final RegistryObject<SoundEvent> BANG = sound("bang");
    public static final RegistryObject<SoundEvent> RISER = sound("riser");
    public static final RegistryObject<SoundEvent> BREATH = sound("breath");
    public static final RegistryObject<SoundEvent> DISC_SOUND = sound("music_404");
    /**
     * The final argument evaluates to 86 * 20 = 1720. DISC_SOUND is read inside the supplier, only
     * when the item is built.
     */
    public static final RegistryObject<Item> DISC = item("music_disc_404", () -> new RecordItem(14, DISC_SOUND, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 86 * 20));
    public static final RegistryObject<SimpleParticleType> GLITCH = PARTICLES.register("glitch", () -> new SimpleParticleType(false));

    /**
     * The string handed to the last builder call repeats the namespace and the registry name as
     * error404:missing_entity.
     */
    public static final RegistryObject<EntityType<MissingEntity>> ENTITY = ENTITIES.register("missing_entity", () -> EntityType.Builder.<MissingEntity>m_20704_(MissingEntity::new, MobCategory.MONSTER).m_20699_(0.65F, 2.9F).m_20702_(12).m_20717_(2).m_20712_("error404:missing_entity"));

    /**
     * The display callback walks ITEMS.getEntries() when the tab's contents are built, so the tab
     * lists every block item and item in registration order, with FRAGMENT as its icon and
     * itemGroup.error404 as its title key.
     */
    public static final RegistryObject<CreativeModeTab> TAB = TABS.register("error404", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.error404")).m_257737_(() -> new ItemStack(FRAGMENT.get())).m_257501_((p, o) -> ITEMS.getEntries().forEach(e -> o.m_246326_(e.get()))).m_257652_());

    // Registers the block together with its block item under the same name.
    private static RegistryObject<Block> block(String name, Supplier<Block> factory)
    {
        RegistryObject<Block> b = BLOCKS.register(name, factory);
        // b.get() sits inside the supplier, so it is only resolved when the item is built, after
        // the block registry has been filled.
        ITEMS.register(name, () -> new BlockItem(b.get(), new Item.Properties()));
        return b;
    }

    private static RegistryObject<Item> item(String name, Supplier<Item> factory)
    {
        return ITEMS.register(name, factory);
    }

    private static RegistryObject<SoundEvent> sound(String name)
    {
        // The event's own location comes from id(name), so it matches the name it is registered
        // under.
        return SOUNDS.register(name, () -> SoundEvent.m_262824_(id(name)));
    }

    /**
     * Public helper that places every path in the error404 namespace.
     */
    public static ResourceLocation id(String path)
    {
        return new ResourceLocation("error404", path);
    }

    /**
     * Every RegistryObject field is created during class initialization, which finishes before
     * this body runs, so all entries are already queued on their registers when the registers are
     * attached to the bus.
     */
    public static void register(IEventBus b)
    {
        BLOCKS.register(b);
        ITEMS.register(b);
        ENTITIES.register(b);
        SOUNDS.register(b);
        PARTICLES.register(b);
        TABS.register(b);
    }

    private Content() {}
}
