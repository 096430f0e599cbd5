// Stand-in for Minecraft 1.20.1: Entity
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    protected final RandomSource f_19796_ = null;
    public int f_19797_;
    protected final SynchedEntityData f_19804_ = null;
    public CompoundTag getPersistentData() { return null; }
    public void m_142687_(Entity.RemovalReason reason) {}
    public void m_146870_() {}
    public final Vec3 m_146892_() { return null; }
    public int m_146903_() { return 0; }
    public int m_146904_() { return 0; }
    public int m_146907_() { return 0; }
    public float m_146908_() { return 0; }
    public void m_146915_(boolean glowing) {}
    public ItemEntity m_19983_(ItemStack stack) { return null; }
    public ItemEntity m_19998_(ItemLike item) { return null; }
    public UUID m_20148_() { return null; }
    public Vec3 m_20154_() { return null; }
    public final Vec3 m_20182_() { return null; }
    public BlockPos m_20183_() { return null; }
    public Vec3 m_20184_() { return null; }
    public final double m_20185_() { return 0; }
    public final double m_20186_() { return 0; }
    public final double m_20189_() { return 0; }
    public final AABB m_20191_() { return null; }
    public double m_20280_(Entity other) { return 0; }
    public void m_20334_(double x, double y, double z) {}
    public RandomSource m_217043_() { return null; }
    public DamageSources m_269291_() { return null; }
    public void m_274367_(float maxUpStep) {}
    public void m_5496_(SoundEvent sound, float volume, float pitch) {}
    public boolean m_5833_() { return false; }
    public void m_6021_(double x, double y, double z) {}
    public boolean m_6084_() { return false; }
    public void m_6452_(ServerPlayer player) {}
    public void m_6457_(ServerPlayer player) {}
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public void m_6842_(boolean invisible) {}
    protected void m_7378_(CompoundTag tag) {}
    protected void m_7380_(CompoundTag tag) {}
    public void m_7678_(double x, double y, double z, float yRot, float xRot) {}
    public Component m_7755_() { return null; }
    protected void m_8097_() {}
    public void m_8119_() {}
    public Level m_9236_() { return null; }

    public static enum RemovalReason {
        KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION;
    }
}
