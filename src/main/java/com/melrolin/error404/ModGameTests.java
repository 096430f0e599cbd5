/*
 * Game tests run inside a live server level to check the mod's pieces: Corruption's temporary
 * block replacement, its journal and restoration, MissingEntity's melee gate, block and entity
 * registration, NBT round-trips, structure templates and pieces, recipes, and the sealed cache.
 * Each test builds its own fixture in the empty template, asserts with messages that state the
 * expected rule, and calls succeed. Restoration tests schedule a delayed check that calls
 * Corruption.tick itself before asserting. Corruption fixtures first set the mobGriefing rule to
 * true, because affect does nothing while it is false, and call Corruption.forget on the position
 * before affect.
 */
package com.melrolin.error404;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraftforge.gametest.GameTestHolder;
import net.minecraftforge.gametest.PrefixGameTestTemplate;

/**
 * Tests register under the "error404" namespace, and with prefixing off the "test_empty" template
 * is looked up without the class name in front.
 */
@GameTestHolder("error404")
@PrefixGameTestTemplate(false)
public final class ModGameTests {
    /**
     * The 230-tick timeout leaves room for the check scheduled 180 ticks in.
     */
    @GameTest(m_177046_ = "test_empty", m_177042_ = 230)
    public static void corruptionRestores(GameTestHelper t) {
        var level = t.m_177100_();
        level.m_46469_().m_46170_(GameRules.f_46132_).m_46246_(true, level.m_7654_());
        // Test-relative (6,2,6) is turned into an absolute world position, because the level calls
        // below work in world coordinates.
        var p = t.m_177449_(new BlockPos(6, 2, 6));
        // Flag 3 sends the change to clients and notifies neighbours.
        level.m_7731_(p, Blocks.f_50069_.m_49966_(), 3);
        Corruption.forget(level, p);
        Corruption.affect(level, p, false, 256);
        t.m_246336_(level.m_8055_(p).m_60713_(Content.MISSING.get()), "Natural stone must temporarily corrupt");
        // After 180 ticks, one explicit tick of the journal must have brought the stone back.
        // Corrupting the same spot again then shows that the restored entry does not block a new
        // affect.
        t.m_177306_(180, () -> {
            Corruption.tick(level);
            t.m_246336_(level.m_8055_(p).m_60713_(Blocks.f_50069_), "Journal must restore original stone");
            Corruption.affect(level, p, false, 256);
            t.m_246336_(level.m_8055_(p).m_60713_(Content.MISSING.get()),
                    "Restored position must be re-corruptible");
            t.m_177412_();
        });
    }

    @GameTest(m_177046_ = "test_empty", m_177042_ = 230)
    public static void playerEditsWin(GameTestHelper t) {
        var level = t.m_177100_();
        level.m_46469_().m_46170_(GameRules.f_46132_).m_46246_(true, level.m_7654_());
        var p = t.m_177449_(new BlockPos(6, 2, 6));
        level.m_7731_(p, Blocks.f_50069_.m_49966_(), 3);
        Corruption.forget(level, p);
        Corruption.affect(level, p, false, 256);
        // A player places their own block before the anomaly repairs the world.
        level.m_7731_(p, Blocks.f_50074_.m_49966_(), 3);
        // The block at p is no longer the MISSING block when tick runs, so restoration has to
        // leave it alone.
        t.m_177306_(180, () -> {
            Corruption.tick(level);
            t.m_246336_(level.m_8055_(p).m_60713_(Blocks.f_50074_),
                    "Restoration must not overwrite player edits");
            t.m_177412_();
        });
    }

    @GameTest(m_177046_ = "test_empty")
    public static void meleeNeedsFreshProximityAndSight(GameTestHelper t) {
        // Each assertion changes one input from the passing baseline (4.0, 0, 1, sight true):
        // distance 100.0, a blocked sightline, cooldown 44 and phase 0 each have to refuse the hit
        // on their own.
        t.m_246336_(MissingEntity.meleeOpportunity(4.0, 0, 1, () -> true), "In-reach melee must connect");
        t.m_246336_(!MissingEntity.meleeOpportunity(100.0, 0, 1, () -> true),
                "A target that teleported out of reach must not be hit");
        t.m_246336_(!MissingEntity.meleeOpportunity(4.0, 0, 1, () -> false), "An obstructed sightline must prevent melee");
        t.m_246336_(!MissingEntity.meleeOpportunity(4.0, 44, 1, () -> true), "Cooldown must prevent melee");
        t.m_246336_(!MissingEntity.meleeOpportunity(4.0, 0, 0, () -> true), "Stalking phase must not melee");
        t.m_177412_();
    }

    @GameTest(m_177046_ = "test_empty")
    public static void blockRegistryAndLamp(GameTestHelper t) {
        // The lamp's default state is placed at relative (1,2,1), so the block must at least place
        // without error.
        t.m_177252_(new BlockPos(1, 2, 1), Content.LAMP.get().m_49966_());
        // The count is exact, so adding or removing a block in Content means updating this number.
        t.m_246336_(Content.BLOCKS.getEntries().size() == 8, "Expected eight registered blocks");
        t.m_246336_(Content.LAMP.get().m_49966_().m_61143_(StaticLamp.LIT), "Lamp defaults on");
        t.m_177412_();
    }

    @GameTest(m_177046_ = "test_empty")
    public static void entityAndBoss(GameTestHelper t) {
        var entity = Content.ENTITY.get().m_20615_(t.m_177100_());
        t.m_246336_(entity != null, "Entity factory must exist");
        entity.makeEnhanced();
        // 220 max health and a reward of 160 are the values makeEnhanced must produce. The same
        // values are checked again after loading.
        t.m_246336_(entity.enhanced() && entity.m_21233_() == 220F, "Enhanced attributes must apply");
        t.m_246336_(entity.reward() == 160, "Enhanced reward must apply");
        // The enhanced entity is saved to a tag and read into a fresh entity, the way a chunk
        // reload would do it.
        var tag = new CompoundTag();
        entity.m_7380_(tag);
        var loaded = Content.ENTITY.get().m_20615_(t.m_177100_());
        loaded.m_7378_(tag);
        t.m_246336_(loaded.enhanced() && loaded.m_21233_() == 220F, "Boss state must survive NBT roundtrip");
        t.m_246336_(loaded.reward() == 160, "Boss reward must survive NBT roundtrip");
        var nether = t.m_177100_().m_7654_().m_129880_(Level.f_46429_);
        t.m_246336_(nether != null, "The Nether test level must exist");
        // The player is built directly in the Nether level with a fixed profile, so Director can
        // be asked about a Nether player without anyone joining.
        var netherPlayer = new ServerPlayer(t.m_177100_().m_7654_(), nether,
                new GameProfile(UUID.fromString("40400000-0000-4000-8000-000000000404"), "Error404Test"));
        // Targeting and natural eligibility have to disagree here: a Nether player can be chosen
        // as a target, but does not count as eligible for natural events.
        t.m_246336_(Director.targetable(netherPlayer) && !Director.eligible(netherPlayer),
                "Nether survival players must be targetable without enabling natural Nether events");
        t.m_177412_();
    }

    @GameTest(m_177046_ = "test_empty")
    public static void templatesLoad(GameTestHelper t) {
        var manager = t.m_177100_().m_215082_();
        for (var name : new String[]{"abandoned_server_room", "glitched_cabin"}) {
            var template = manager.m_230407_(Content.id(name));
            // Both templates must load and measure 13 along x. LostStructure's height check
            // samples 12 blocks across for the same reason.
            t.m_246336_(template.isPresent() && template.get().m_163801_().m_123341_() == 13,
                    "Structure template must decode: " + name);
            var placedPiece = new Structures.Room(manager, name, t.m_177449_(new BlockPos(0, 0, 0)));
            // The piece is written out as it would be on a world save, then rebuilt through the
            // tag constructor that chunk loading uses.
            var tag = placedPiece.m_192644_(StructurePieceSerializationContext.m_192770_(t.m_177100_()));
            var restoredPiece = new Structures.Room(manager, tag);
            // The rebuilt piece must load the same 13-wide template at the same position as the
            // placed one.
            t.m_246336_(restoredPiece.m_226911_().m_163801_().m_123341_() == 13
                    && restoredPiece.m_226912_().equals(placedPiece.m_226912_()),
                    "Structure namespace, template and position must survive a world save: " + name);
        }
        t.m_177412_();
    }

    @GameTest(m_177046_ = "test_empty")
    public static void recipesLoad(GameTestHelper t) {
        var recipes = t.m_177100_().m_7465_();
        for (var name : new String[]{"signal_detector", "forbidden_key", "forbidden_altar",
                "corrupted_sword", "error_lens"}) {
            // Each recipe id is looked up in the mod's namespace; a missing or failed JSON leaves
            // the lookup empty.
            t.m_246336_(recipes.m_44043_(Content.id(name)).isPresent(), "Recipe must load: " + name);
        }
        t.m_177412_();
    }

    @GameTest(m_177046_ = "test_empty")
    public static void sealedCacheConsumesKey(GameTestHelper t) {
        var p = new BlockPos(2, 2, 2);
        t.m_177245_(p, Content.CACHE.get());
        // A mock player holding exactly one key uses the cache, so an empty hand afterwards proves
        // one key was consumed.
        var player = t.m_246554_();
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Content.KEY.get()));
        t.m_246440_(p, player);
        // A successful unlock swaps the cache block for a chest.
        t.m_246336_(t.m_177232_(p).m_60713_(Blocks.f_50087_), "Key must unlock the sealed cache");
        t.m_246336_(player.m_21205_().m_41619_(), "Survival cache interaction must consume one key");
        t.m_177412_();
    }

    @GameTest(m_177046_ = "test_empty")
    public static void journalSerializes(GameTestHelper t) {
        var level = t.m_177100_();
        var p = t.m_177449_(new BlockPos(6, 2, 6));
        level.m_7731_(p, Blocks.f_50069_.m_49966_(), 3);
        Corruption.forget(level, p);
        Corruption.affect(level, p, false, 256);
        // The journal is saved, loaded and saved again. Equal tags mean the block state and expiry
        // data survived the round trip.
        var data = Corruption.get(level).m_7176_(new CompoundTag());
        var loaded = Corruption.load(data).m_7176_(new CompoundTag());
        t.m_246336_(data.equals(loaded),
                "Block state and expiry journal must round-trip through NBT");
        t.m_177412_();
    }

    @GameTest(m_177046_ = "test_empty")
    public static void mobGriefingProtectsBlocks(GameTestHelper t) {
        var level = t.m_177100_();
        var rule = level.m_46469_().m_46170_(GameRules.f_46132_);
        // The current rule value is saved first and put back at the end, so other tests see the
        // world's setting.
        var original = rule.m_46223_();
        rule.m_46246_(false, level.m_7654_());
        var p = t.m_177449_(new BlockPos(6, 2, 6));
        level.m_7731_(p, Blocks.f_50069_.m_49966_(), 3);
        Corruption.forget(level, p);
        Corruption.affect(level, p, false, 256);
        t.m_246336_(level.m_8055_(p).m_60713_(Blocks.f_50069_), "mobGriefing=false must forbid corruption");
        rule.m_46246_(original, level.m_7654_());
        t.m_177412_();
    }

    @GameTest(m_177046_ = "test_empty", m_177042_ = 130)
    public static void lightsRestore(GameTestHelper t) {
        var level = t.m_177100_();
        level.m_46469_().m_46170_(GameRules.f_46132_).m_46246_(true, level.m_7654_());
        var p = t.m_177449_(new BlockPos(6, 2, 6));
        // The support block goes in below first, then the torch on top of it, so the torch has
        // something to stand on when it is restored.
        level.m_7731_(p.m_7495_(), Blocks.f_50470_.m_49966_(), 3);
        level.m_7731_(p, Blocks.f_50081_.m_49966_(), 3);
        Corruption.forget(level, p);
        // The true flag is passed for the light case; the torch position must become air instead
        // of the MISSING block.
        Corruption.affect(level, p, true, 256);
        t.m_246336_(level.m_8055_(p).m_60795_(), "A torch must temporarily extinguish");
        // The delay is 80 ticks inside a 130-tick timeout; the torch must come back once its
        // support is still there.
        t.m_177306_(80, () -> {
            Corruption.tick(level);
            t.m_246336_(level.m_8055_(p).m_60713_(Blocks.f_50081_), "Supported torches must restore");
            t.m_177412_();
        });
    }

    /**
     * Only static tests live here, so no instances are made.
     */
    private ModGameTests() {
    }
}
