// Stand-in for Minecraft 1.20.1: MinecraftServer
package net.minecraft.server;

import java.nio.file.*;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
import net.minecraftforge.eventbus.api.*;

public class MinecraftServer {
    public final Path dir = standin.Host.run.resolve("world");
    public final GameRules rules = new GameRules();
    public Difficulty difficulty = Difficulty.NORMAL;
    final ServerAdvancementManager advancements = new ServerAdvancementManager();
    public final RecipeManager recipes = new RecipeManager();
    public final StructureTemplateManager templates = new StructureTemplateManager();
    public final List<ServerLevel> levels = List.of(new ServerLevel(this, Level.f_46428_), new ServerLevel(this, Level.f_46429_));
    public MinecraftServer(boolean dedicated) {}
    public ServerLevel overworld() { return levels.get(0); }
    /**
     * Matches by identity, and keys are not interned here, so an equal key made anew finds no
     * level.
     */
    public ServerLevel m_129880_(ResourceKey<Level> dimension) { return levels.stream().filter(l -> l.m_46472_() == dimension).findFirst().orElse(null); }
    public ServerAdvancementManager m_129889_() { return advancements; }
    public void tick() { levels.forEach(ServerLevel::tick); }
    public boolean post(Event event) { return net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event); }
    public void save(ServerPlayer player) {
        CompoundTag root = new CompoundTag(), me = player.save(new CompoundTag());
        me.putString("Dimension", ((ServerLevel) player.m_9236_()).name()); me.m_128365_("Inventory", player.m_150109_().save()); root.m_128365_("Player", me);
        levels.forEach(l -> root.m_128365_(l.name(), l.save()));
        // Everything goes into one level.dat here, whereas the game keeps players under
        // playerdata.
        root.write(dir.resolve("level.dat"));
    }
    // The saved player, or null when there is no world yet.
    public CompoundTag load() { CompoundTag root = CompoundTag.read(dir.resolve("level.dat")); if (root != null) levels.forEach(l -> l.load(root.m_128469_(l.name()))); return root == null ? null : root.m_128469_("Player"); }
}
