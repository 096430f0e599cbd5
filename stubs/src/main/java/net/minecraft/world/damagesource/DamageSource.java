// Stand-in for Minecraft 1.20.1: DamageSource
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(String msgId, Entity m_7639_) {}
