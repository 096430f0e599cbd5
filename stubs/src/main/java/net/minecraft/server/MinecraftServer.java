// Stand-in for Minecraft 1.20.1: MinecraftServer
package net.minecraft.server;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class MinecraftServer {
    public ServerLevel m_129880_(ResourceKey<Level> dimension) { return null; }
    public ServerAdvancementManager m_129889_() { return null; }
}
