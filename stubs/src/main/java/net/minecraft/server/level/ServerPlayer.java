// Stand-in for Minecraft 1.20.1: ServerPlayer
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {}
    public final MinecraftServer f_8924_ = null;
    public ServerLevel m_284548_() { return null; }
    public PlayerAdvancements m_8960_() { return null; }
}
