// Stand-in for Minecraft 1.20.1: LocalPlayer
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    public LocalPlayer(net.minecraft.world.level.Level level, com.mojang.authlib.GameProfile profile) { super(level, new net.minecraft.core.BlockPos(0, 0, 0), 0, profile); }
}
