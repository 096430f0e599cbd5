// Stand-in for Minecraft 1.20.1: ServerLevelAccessor
package net.minecraft.world.level;


public interface ServerLevelAccessor {
}
