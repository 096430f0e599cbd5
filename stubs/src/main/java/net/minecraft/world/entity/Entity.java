// Stand-in for Minecraft 1.20.1: Entity
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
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
    public final EntityType<?> type;
    protected Level level;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    public int f_19797_;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    protected UUID uuid = UUID.randomUUID();
    protected double x, y, z;
    protected float yRot, xRot, upStep = 0.6f;
    private Vec3 motion = new Vec3(0, 0, 0);
    private CompoundTag data;
    private boolean invisible, glowing;
    private RemovalReason removed;
    private final Set<ServerPlayer> seenBy = new HashSet<>();

    protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; m_8097_(); }
    public CompoundTag getPersistentData() { return data == null ? data = new CompoundTag() : data; }
    public void m_142687_(Entity.RemovalReason reason) { if (removed == null) { removed = reason; Set.copyOf(seenBy).forEach(this::unseen); } }
    public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
    public boolean isRemoved() { return removed != null; }
    protected float eyeHeight() { return type.height * 0.85f; }
    public final Vec3 m_146892_() { return new Vec3(x, y + eyeHeight(), z); }
    public int m_146903_() { return (int) Math.floor(x); }
    public int m_146904_() { return (int) Math.floor(y); }
    public int m_146907_() { return (int) Math.floor(z); }
    public float m_146908_() { return yRot; }
    public float xRot() { return xRot; }
    public void m_146915_(boolean glowing) { this.glowing = glowing; }
    public boolean isGlowing() { return glowing; }
    public ItemEntity m_19983_(ItemStack stack) { ItemEntity item = new ItemEntity(level, x, y, z, stack); return !stack.m_41619_() && level.m_7967_(item) ? item : null; }
    public ItemEntity m_19998_(ItemLike item) { return m_19983_(new ItemStack(item)); }
    public UUID m_20148_() { return uuid; }
    public Vec3 m_20154_() { double p = Math.toRadians(xRot), w = Math.toRadians(-yRot); return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p)); }
    public final Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return new BlockPos(m_146903_(), m_146904_(), m_146907_()); }
    public Vec3 m_20184_() { return motion; }
    public final double m_20185_() { return x; }
    public final double m_20186_() { return y; }
    public final double m_20189_() { return z; }
    public final AABB m_20191_() { double w = type.width / 2; return new AABB(x - w, y, z - w, x + w, y + type.height, z + w); }
    public double m_20280_(Entity other) { double dx = x - other.x, dy = y - other.y, dz = z - other.z; return dx * dx + dy * dy + dz * dz; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    public RandomSource m_217043_() { return f_19796_; }
    public DamageSources m_269291_() { return new DamageSources(); }
    public void m_274367_(float maxUpStep) { upStep = maxUpStep; }
    protected SoundSource source() { return SoundSource.NEUTRAL; }
    public void m_5496_(SoundEvent sound, float volume, float pitch) { level.m_5594_(null, m_20183_(), sound, source(), volume, pitch); }
    public boolean m_5833_() { return false; }
    public void m_6021_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public boolean m_6084_() { return removed == null; }
    public void m_6452_(ServerPlayer player) {}
    public void m_6457_(ServerPlayer player) {}
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public void m_6842_(boolean invisible) { this.invisible = invisible; }
    public boolean isInvisible() { return invisible; }
    protected void m_7378_(CompoundTag tag) {}
    protected void m_7380_(CompoundTag tag) {}
    public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6021_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
    public Component m_7755_() { return Component.m_237115_("entity." + type.id.replace(':', '.')); }
    protected void m_8097_() {}
    public void m_8119_() { f_19797_++; if (level instanceof net.minecraft.server.level.ServerLevel s) s.m_6907_().forEach(this::track); }
    public Level m_9236_() { return level; }

    /** The player sees this entity while within the type's tracking range. */
    private void track(ServerPlayer p) {
        double r = type.trackingRange * 16, dx = p.x - x, dz = p.z - z;
        boolean near = removed == null && p.level == level && dx * dx + dz * dz <= r * r && p != this;
        if (near && seenBy.add(p)) m_6457_(p);
        else if (!near && seenBy.contains(p)) unseen(p);
    }
    private void unseen(ServerPlayer p) { seenBy.remove(p); m_6452_(p); }
    public boolean free(double dx, double dy, double dz) { return level.m_45756_(this, m_20191_().m_82383_(new Vec3(dx, dy, dz))); }

    public CompoundTag save(CompoundTag tag) {
        tag.putString("id", type.id);
        tag.putDouble("X", x); tag.putDouble("Y", y); tag.putDouble("Z", z);
        tag.putDouble("YRot", yRot); tag.putDouble("XRot", xRot);
        tag.m_128356_("UUIDMost", uuid.getMostSignificantBits()); tag.m_128356_("UUIDLeast", uuid.getLeastSignificantBits());
        if (data != null) tag.m_128365_("ForgeData", data);
        m_7380_(tag);
        return tag;
    }
    public void load(CompoundTag tag) {
        m_7678_(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"), (float) tag.getDouble("YRot"), (float) tag.getDouble("XRot"));
        uuid = new UUID(tag.m_128454_("UUIDMost"), tag.m_128454_("UUIDLeast"));
        if (tag.m_128441_("ForgeData")) data = tag.m_128469_("ForgeData");
        m_7378_(tag);
    }

    public static enum RemovalReason { KILLED, DISCARDED }
    public RemovalReason removalReason() { return removed; }
}
