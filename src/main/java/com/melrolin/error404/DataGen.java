/*
 * Generates recipe, loot table and block tag data during a data generation run. One mod-bus event
 * handler registers three server-side providers, and each writes its files through the pack output
 * taken from the generator. Recipes emits fourteen crafting recipes for the Content items and
 * blocks. BlockLoot gives every entry of Content.BLOCKS a loot table. Tags adds some of those
 * blocks to four block tags. The providers share no state, but each reads registry objects from
 * Content, so those must already be registered when generation runs.
 */
package com.melrolin.error404;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes on the mod bus, where GatherDataEvent is fired; the modid matches the namespace that
 * Tags passes to its superclass.
 */
@Mod.EventBusSubscriber(modid = "error404", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class DataGen {
    /**
     * Only the static handler and the nested providers are used, so this class itself is never
     * instantiated.
     */
    private DataGen() {
    }

    @SubscribeEvent
    public static void gather(GatherDataEvent event) {
        // All three providers are gated on includeServer(); when that flag is false, none of them
        // is added and no files are written.
        var generator = event.getGenerator();
        var output = generator.getPackOutput();
        generator.addProvider(event.includeServer(), new Recipes(output));
        // The set of required tables is empty and there is a single sub-provider; BlockLoot::new
        // is handed over as a supplier, so the loot provider creates its own instance when it
        // runs.
        generator.addProvider(event.includeServer(), new LootTableProvider(output, Set.of(), List.of(new LootTableProvider.SubProviderEntry(BlockLoot::new, LootContextParamSets.f_81421_))));
        // The lookup provider arrives as a future because tag generation needs the registries
        // resolved before it can run.
        generator.addProvider(event.includeServer(), new Tags(output, event.getLookupProvider(), event.getExistingFileHelper()));
    }

    private static final class Recipes extends RecipeProvider {
        Recipes(PackOutput output) {
            super(output);
        }

        /**
         * Each chain gives a category, result and optional count, then grid rows and a
         * letter-to-ingredient binding for each letter used. It adds one unlock criterion and
         * passes the recipe to recipeSaver. Chains with a count yield 2 or 4 items; the others
         * yield one.
         */
        @Override
        protected void m_245200_(Consumer<FinishedRecipe> recipeSaver) {
            ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, Content.CHIP.get(), 2)
                    .m_126130_("RIR")
                    .m_126130_("IPI")
                    .m_126130_("RIR")
                    .m_126127_('R', Items.f_42451_)
                    .m_126127_('I', Items.f_42416_)
                    .m_126127_('P', Items.f_42516_)
                    .m_126132_("redstone", m_125977_(Items.f_42451_))
                    .m_176498_(recipeSaver);

            ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, Content.CRYSTAL.get(), 2)
                    .m_126130_(" Q ")
                    .m_126130_("QRQ")
                    .m_126130_(" Q ")
                    .m_126127_('Q', Items.f_42692_)
                    .m_126127_('R', Items.f_42451_)
                    .m_126132_("quartz", m_125977_(Items.f_42692_))
                    .m_176498_(recipeSaver);

            // DETECTOR consumes CRYSTAL and CHIP, which are crafted above, but order within this
            // method does not matter, since each recipe is only handed to the saver.
            ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, Content.DETECTOR.get())
                    .m_126130_(" C ")
                    .m_126130_("RDR")
                    .m_126130_(" I ")
                    .m_126127_('C', Content.CRYSTAL.get())
                    .m_126127_('R', Items.f_42451_)
                    .m_126127_('D', Content.CHIP.get())
                    .m_126127_('I', Items.f_42416_)
                    .m_126132_("chip", m_125977_(Content.CHIP.get()))
                    .m_176498_(recipeSaver);

            // Only two rows are given, so the shape is three wide and two tall rather than filling
            // the whole grid.
            ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, Content.LENS.get())
                    .m_126130_("III")
                    .m_126130_("CGC")
                    .m_126127_('I', Items.f_42416_)
                    .m_126127_('C', Content.CRYSTAL.get())
                    .m_126127_('G', Items.f_41904_)
                    .m_126132_("crystal", m_125977_(Content.CRYSTAL.get()))
                    .m_176498_(recipeSaver);

            // A single column of three rows, with the B item at the bottom under two fragments.
            ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, Content.SWORD.get())
                    .m_126130_("F")
                    .m_126130_("F")
                    .m_126130_("B")
                    .m_126127_('F', Content.FRAGMENT.get())
                    .m_126127_('B', Items.f_42585_)
                    .m_126132_("fragment", m_125977_(Content.FRAGMENT.get()))
                    .m_176498_(recipeSaver);

            ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Content.CHARM.get())
                    .m_126130_(" S ")
                    .m_126130_("CFC")
                    .m_126130_(" S ")
                    .m_126127_('S', Items.f_42401_)
                    .m_126127_('C', Content.CRYSTAL.get())
                    .m_126127_('F', Content.FRAGMENT.get())
                    .m_126132_("fragment", m_125977_(Content.FRAGMENT.get()))
                    .m_176498_(recipeSaver);

            // The spaces are empty slots and need no binding; they fix F diagonally above and to
            // the right of I.
            ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Content.KEY.get())
                    .m_126130_(" F")
                    .m_126130_("I ")
                    .m_126127_('F', Content.FRAGMENT.get())
                    .m_126127_('I', Items.f_42416_)
                    .m_126132_("fragment", m_125977_(Content.FRAGMENT.get()))
                    .m_176498_(recipeSaver);

            ShapedRecipeBuilder.m_245327_(RecipeCategory.BUILDING_BLOCKS, Content.CORE.get())
                    .m_126130_("CDC")
                    .m_126130_("DFD")
                    .m_126130_("CDC")
                    .m_126127_('C', Content.CHIP.get())
                    .m_126127_('D', Items.f_42415_)
                    .m_126127_('F', Content.FRAGMENT.get())
                    .m_126132_("fragment", m_125977_(Content.FRAGMENT.get()))
                    .m_176498_(recipeSaver);

            // ALTAR needs CORE, itself made from CHIP and FRAGMENT, and OBSIDIAN from the last
            // shapeless recipe, making this the deepest crafting chain here.
            ShapedRecipeBuilder.m_245327_(RecipeCategory.BUILDING_BLOCKS, Content.ALTAR.get())
                    .m_126130_(" O ")
                    .m_126130_("OCO")
                    .m_126130_("OOO")
                    .m_126127_('O', Content.OBSIDIAN.get())
                    .m_126127_('C', Content.CORE.get())
                    .m_126132_("core", m_125977_(Content.CORE.get()))
                    .m_176498_(recipeSaver);

            ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, Content.LAMP.get(), 4)
                    .m_126130_("GGG")
                    .m_126130_("GCG")
                    .m_126130_("GGG")
                    .m_126127_('G', Items.f_41904_)
                    .m_126127_('C', Content.CRYSTAL.get())
                    .m_126132_("crystal", m_125977_(Content.CRYSTAL.get()))
                    .m_176498_(recipeSaver);

            // Shapeless: eight of one item plus one CHIP fill all nine slots and yield 8, so each
            // input item maps to one output, with the chip as the extra cost.
            ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, Content.STONE.get(), 8)
                    .m_126211_(Items.f_41905_, 8)
                    .m_126209_(Content.CHIP.get())
                    .m_126132_("chip", m_125977_(Content.CHIP.get()))
                    .m_176498_(recipeSaver);

            ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, Content.GRASS.get(), 8)
                    .m_126211_(Items.f_42329_, 8)
                    .m_126209_(Content.CHIP.get())
                    .m_126132_("chip", m_125977_(Content.CHIP.get()))
                    .m_176498_(recipeSaver);

            // Four STONE plus one other item is five ingredients and gives 4 MISSING; the STONE
            // comes from the recipe two above.
            ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, Content.MISSING.get(), 4)
                    .m_126211_(Content.STONE.get(), 4)
                    .m_126209_(Items.f_42493_)
                    .m_126132_("stone", m_125977_(Content.STONE.get()))
                    .m_176498_(recipeSaver);

            ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, Content.OBSIDIAN.get(), 4)
                    .m_126211_(Items.f_41999_, 4)
                    .m_126209_(Content.FRAGMENT.get())
                    .m_126132_("fragment", m_125977_(Content.FRAGMENT.get()))
                    .m_176498_(recipeSaver);
        }
    }

    /**
     * Builds block loot tables; the loop covers every known block, so no block is left without a
     * table.
     */
    private static final class BlockLoot extends BlockLootSubProvider {
        BlockLoot() {
            // The first argument is an empty set of blocks; the second is built from the feature
            // flag field as shown.
            super(Set.of(), FeatureFlags.f_244280_.m_247355_());
        }

        /**
         * Limits the known blocks to this mod's registry entries, so a block newly added to
         * Content.BLOCKS gets a table with no change here.
         */
        @Override
        protected Iterable<Block> getKnownBlocks() {
            return Content.BLOCKS.getEntries().stream().map(RegistryObject::get).toList();
        }

        @Override
        protected void m_245660_() {
            for (var block : getKnownBlocks()) {
                // The identity comparison works because the registry object resolves to one shared
                // block instance.
                if (block == Content.CACHE.get()) {
                    // The cache block drops nothing
                    m_246125_(block, Items.f_41852_);
                } else {
                    // Every block other than CACHE goes through this single-argument call with the
                    // block itself.
                    m_245724_(block);
                }
            }
        }
    }

    private static final class Tags extends BlockTagsProvider {
        Tags(PackOutput output, CompletableFuture<HolderLookup.Provider> provider, ExistingFileHelper helper) {
            // The third argument is the namespace under which the tag files are written.
            super(output, provider, "error404", helper);
        }

        /**
         * A block may be placed in more than one tag: OBSIDIAN goes into both f_144282_ and
         * f_144284_, and CORE and ALTAR into both f_144282_ and f_144285_, while GRASS goes only
         * into f_144283_.
         */
        @Override
        protected void m_6577_(HolderLookup.Provider provider) {
            m_206424_(BlockTags.f_144282_)
                    .m_255179_(Content.STONE.get(), Content.CORE.get(), Content.LAMP.get(), Content.MISSING.get(), Content.OBSIDIAN.get(), Content.ALTAR.get());
            m_206424_(BlockTags.f_144283_)
                    .m_255245_(Content.GRASS.get());
            m_206424_(BlockTags.f_144284_)
                    .m_255245_(Content.OBSIDIAN.get());
            m_206424_(BlockTags.f_144285_)
                    .m_255179_(Content.CORE.get(), Content.ALTAR.get());
        }
    }
}
