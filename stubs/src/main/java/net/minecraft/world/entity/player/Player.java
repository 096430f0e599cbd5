// Stand-in for Minecraft 1.20.1: Player
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public abstract class Player extends LivingEntity {
    public Inventory m_150109_() { return null; }
    public void m_36384_(boolean sprinting) {}
    public void m_5661_(Component message, boolean actionBar) {}
    public boolean m_7500_() { return false; }
}
