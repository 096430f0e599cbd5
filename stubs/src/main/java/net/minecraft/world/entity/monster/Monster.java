// Stand-in for Minecraft 1.20.1: Monster
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class Monster extends Mob {
    protected Monster(EntityType<? extends Monster> type, Level level) { super(type, m_33035_().m_22265_(), level); }
    public static AttributeSupplier.Builder m_33035_() { return new AttributeSupplier.Builder().add(Attributes.f_22276_).add(Attributes.f_22278_).add(Attributes.f_22279_).add(Attributes.f_22284_).add(Attributes.f_22281_).m_22268_(Attributes.f_22277_, 16); }
    protected SoundSource source() { return SoundSource.HOSTILE; }
}
