// Stand-in for Minecraft 1.20.1: LocalPlayer, mirroring the host's player
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;

public class LocalPlayer extends Player {
    public final Player server;
    public LocalPlayer(net.minecraft.client.multiplayer.ClientLevel level, Player server) { super(level, new net.minecraft.core.BlockPos(0, 0, 0), 0, server.profile); this.server = server; }
    public void mirror() { m_7678_(server.m_20185_(), server.m_20186_(), server.m_20189_(), server.m_146908_(), server.xRot); f_19797_ = server.f_19797_; }
    public Inventory m_150109_() { return server.m_150109_(); }
    public void m_5496_(SoundEvent sound, float volume, float pitch) { level.m_7785_(x, y, z, sound, SoundSource.PLAYERS, volume, pitch, false); }
    /**
     * Action-bar text goes to the host console with an [actionbar] prefix; the game draws it above
     * the hotbar.
     */
    public void m_5661_(Component message, boolean actionBar) { if (actionBar) standin.Host.show("[actionbar] " + message.getString()); else net.minecraft.client.Minecraft.m_91087_().f_91065_.m_93785_(message); }
}
