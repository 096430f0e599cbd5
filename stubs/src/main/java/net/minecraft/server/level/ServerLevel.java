// Stand-in for Minecraft 1.20.1: ServerLevel
package net.minecraft.server.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
    public <T extends Entity> List<? extends T> m_143280_(EntityTypeTest<Entity, T> test, Predicate<? super T> predicate) { return null; }
    public StructureManager m_215010_() { return null; }
    public BlockPos m_215011_(TagKey<Structure> tag, BlockPos pos, int searchRadius, boolean skipKnownStructures) { return null; }
    public StructureTemplateManager m_215082_() { return null; }
    public List<ServerPlayer> m_6907_() { return null; }
    public RecipeManager m_7465_() { return null; }
    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) { return 0; }
    public DimensionDataStorage m_8895_() { return null; }
}
