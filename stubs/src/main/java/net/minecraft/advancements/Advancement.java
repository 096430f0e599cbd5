// Stand-in for Minecraft 1.20.1: Advancement
package net.minecraft.advancements;


public class Advancement {
}
