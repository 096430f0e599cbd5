// Stand-in for Minecraft 1.20.1: Entity
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    public final EntityType<?> type;
    protected Level level;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    public int f_19797_;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    protected UUID uuid = UUID.randomUUID();
    public double x, y, z;
    public float yRot, xRot, upStep = .6f;
    public boolean invisible, glowing;
    private Vec3 motion = new Vec3(0, 0, 0);
    private CompoundTag data = new CompoundTag();
    private RemovalReason removed;
    private final Set<ServerPlayer> seenBy = new HashSet<>();

    protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; m_8097_(); }
    public CompoundTag getPersistentData() { return data; }
    public void m_142687_(RemovalReason r) { if (removed == null) { removed = r; Set.copyOf(seenBy).forEach(this::track); } }
    public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
    public boolean isRemoved() { return removed != null; }
    public RemovalReason removalReason() { return removed; }
    /**
     * Eyes sit at 0.9 of the height here, whereas the game's default is 0.85.
     */
    public Vec3 m_146892_() { return new Vec3(x, y + type.height * .9, z); }
    public int m_146903_() { return (int) Math.floor(x); }
    public int m_146904_() { return (int) Math.floor(y); }
    public int m_146907_() { return (int) Math.floor(z); }
    public float m_146908_() { return yRot; }
    public void m_146915_(boolean on) { glowing = on; }
    public ItemEntity m_19983_(ItemStack s) { ItemEntity e = new ItemEntity(level, x, y, z, s); return !s.m_41619_() && level.m_7967_(e) ? e : null; }
    public ItemEntity m_19998_(ItemLike i) { return m_19983_(new ItemStack(i)); }
    public UUID m_20148_() { return uuid; }
    public Vec3 m_20154_() { double p = Math.toRadians(xRot), w = Math.toRadians(-yRot); return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p)); }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return new BlockPos(m_146903_(), m_146904_(), m_146907_()); }
    public Vec3 m_20184_() { return motion; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public AABB m_20191_() { double w = type.width / 2; return new AABB(x - w, y, z - w, x + w, y + type.height, z + w); }
    public double m_20280_(Entity o) { double dx = x - o.x, dy = y - o.y, dz = z - o.z; return dx * dx + dy * dy + dz * dz; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    public RandomSource m_217043_() { return f_19796_; }
    public DamageSources m_269291_() { return new DamageSources(); }
    public void m_274367_(float step) { upStep = step; }
    /**
     * Every non-player uses HOSTILE here, whereas the game asks each entity for its source and
     * defaults to NEUTRAL.
     */
    public void m_5496_(SoundEvent s, float volume, float pitch) { level.m_5594_(null, m_20183_(), s, this instanceof Player ? SoundSource.PLAYERS : SoundSource.HOSTILE, volume, pitch); }
    public boolean m_5833_() { return false; }
    public void m_6021_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public boolean m_6084_() { return removed == null; }
    public void m_6452_(ServerPlayer p) {}
    public void m_6457_(ServerPlayer p) {}
    public boolean m_6469_(DamageSource s, float amount) { return false; }
    public void m_6842_(boolean on) { invisible = on; }
    protected void m_7378_(CompoundTag t) {}
    protected void m_7380_(CompoundTag t) {}
    public void m_7678_(double x, double y, double z, float yaw, float pitch) { m_6021_(x, y, z); yRot = yaw; xRot = pitch; }
    public Component m_7755_() { return Component.m_237115_("entity." + type.id.replace(':', '.')); }
    protected void m_8097_() {}
    /**
     * Visibility to players is updated from the entity's own tick here, whereas the game tracks
     * entities through its chunk map.
     */
    public void m_8119_() { f_19797_++; if (level instanceof ServerLevel s) s.m_6907_().forEach(this::track); }
    public Level m_9236_() { return level; }
    // A player sees it within its type's tracking range.
    private void track(ServerPlayer p) {
        double r = type.trackingRange * 16, dx = p.x - x, dz = p.z - z;
        boolean near = removed == null && p != this && dx * dx + dz * dz <= r * r;
        if (near ? seenBy.add(p) : seenBy.remove(p)) { if (near) m_6457_(p); else m_6452_(p); }
    }

    public CompoundTag save(CompoundTag t) {
        // Saved under separate keys, whereas the game stores Pos, Motion and Rotation lists and an
        // int-array UUID, and motion is not saved here at all.
        t.putString("id", type.id); t.putString("UUID", uuid.toString()); t.m_128365_("ForgeData", data);
        t.putDouble("X", x); t.putDouble("Y", y); t.putDouble("Z", z); t.putDouble("YRot", yRot); t.putDouble("XRot", xRot);
        m_7380_(t);
        return t;
    }
    public void load(CompoundTag t) {
        m_7678_(t.getDouble("X"), t.getDouble("Y"), t.getDouble("Z"), (float) t.getDouble("YRot"), (float) t.getDouble("XRot"));
        uuid = UUID.fromString(t.getString("UUID")); data = t.m_128469_("ForgeData");
        m_7378_(t);
    }

    public enum RemovalReason { KILLED, DISCARDED }
}
