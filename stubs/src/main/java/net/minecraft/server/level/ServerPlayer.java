// Stand-in for Minecraft 1.20.1: ServerPlayer
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.Player;
import standin.Host;

public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;
    private final PlayerAdvancements advancements = new PlayerAdvancements(this);
    public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) { super(level, new BlockPos(0, 0, 0), 0, profile); f_8924_ = server; }
    public ServerLevel m_284548_() { return (ServerLevel) level; }
    public PlayerAdvancements m_8960_() { return advancements; }
    public void m_5661_(Component message, boolean actionBar) { Host.show((actionBar ? "[actionbar] " : "[chat] ") + message.getString()); }
    /**
     * Advancements and a GameMode string go into this tag, whereas the game keeps advancements in
     * a separate file and saves the mode as an int.
     */
    public void m_7380_(CompoundTag tag) { super.m_7380_(tag); CompoundTag a = new CompoundTag(); advancements.save(a); tag.m_128365_("Advancements", a); tag.putString("GameMode", gameMode); }
    public void m_7378_(CompoundTag tag) { super.m_7378_(tag); advancements.load(tag.m_128469_("Advancements"), f_8924_.m_129889_()); gameMode = tag.getString("GameMode"); }
}
