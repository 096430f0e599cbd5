// Stand-in for Minecraft 1.20.1: Level
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

public abstract class Level {
    public static final ResourceKey<Level> f_46428_ = null;
    public static final ResourceKey<Level> f_46429_ = null;
    public final RandomSource f_46441_ = null;
    public final boolean f_46443_ = false;
    public boolean m_46461_() { return false; }
    public boolean m_46462_() { return false; }
    public long m_46467_() { return 0; }
    public long m_46468_() { return 0; }
    public GameRules m_46469_() { return null; }
    public boolean m_46470_() { return false; }
    public ResourceKey<Level> m_46472_() { return null; }
    public abstract RecipeManager m_7465_();
    public MinecraftServer m_7654_() { return null; }
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { return false; }
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {}
    public BlockState m_8055_(BlockPos pos) { return null; }
    public boolean m_45527_(BlockPos pos) { return false; }
    public BlockHitResult m_45547_(ClipContext context) { return null; }
    public BlockEntity m_7702_(BlockPos pos) { return null; }
    public boolean m_45756_(Entity entity, AABB box) { return false; }
    public boolean m_45786_(Entity entity) { return false; }
    public WorldBorder m_6857_() { return null; }
    public Player m_5788_(double x, double y, double z, double distance, Predicate<Entity> predicate) { return null; }
    public <T extends Entity> List<T> m_6443_(Class<T> entityClass, AABB area, Predicate<? super T> filter) { return null; }
    public void m_186460_(BlockPos pos, Block block, int delay) {}
    public Difficulty m_46791_() { return null; }
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {}
    public int m_46803_(BlockPos pos) { return 0; }
    public boolean m_46805_(BlockPos pos) { return false; }
    public boolean m_46855_(AABB box) { return false; }
    public boolean m_7967_(Entity entity) { return false; }
}
