// Stand-in for Minecraft 1.20.1: MinecraftServer (holds the overworld and the nether, the rules and the managers)
package net.minecraft.server;

import java.nio.file.Path;
import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;

public class MinecraftServer {
    public final boolean dedicated;
    public final Path dir = standin.Host.run.resolve("world");
    public final GameRules rules = new GameRules();
    public Difficulty difficulty = Difficulty.NORMAL;
    private final ServerAdvancementManager advancements = new ServerAdvancementManager();
    public final RecipeManager recipes = new RecipeManager();
    public final StructureTemplateManager templates = new StructureTemplateManager();
    public final List<ServerLevel> levels;
    public MinecraftServer(boolean dedicated) { this.dedicated = dedicated; levels = List.of(new ServerLevel(this, Level.f_46428_), new ServerLevel(this, Level.f_46429_)); }
    public ServerLevel overworld() { return levels.get(0); }
    public ServerLevel m_129880_(ResourceKey<Level> dimension) { return levels.stream().filter(l -> l.m_46472_() == dimension).findFirst().orElse(null); }
    public ServerAdvancementManager m_129889_() { return advancements; }
    public void tick() { levels.forEach(ServerLevel::tick); }
    public boolean post(Event event) { return MinecraftForge.EVENT_BUS.post(event); }
}
