// Stand-in for Minecraft 1.20.1: LocalPlayer, the client's player, mirroring the host's player (one JVM: the inventory is shared)
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import standin.Host;

public class LocalPlayer extends Player {
    public final Player server;
    public LocalPlayer(ClientLevel level, Player server) { super(level, new net.minecraft.core.BlockPos(0, 0, 0), 0, server.profile); this.server = server; }
    public void mirror() { m_7678_(server.m_20185_(), server.m_20186_(), server.m_20189_(), server.m_146908_(), 0); f_19797_ = server.f_19797_; }
    public Inventory m_150109_() { return server.m_150109_(); }
    public Component m_7755_() { return server.m_7755_(); }
    public void m_5496_(SoundEvent sound, float volume, float pitch) { m_9236_().m_7785_(m_20185_(), m_20186_(), m_20189_(), sound, SoundSource.PLAYERS, volume, pitch, false); }
    public void m_5661_(Component message, boolean actionBar) { if (actionBar) Host.show("[actionbar] " + message.getString()); else Minecraft.m_91087_().f_91065_.m_93076_().m_93785_(message); }
}
