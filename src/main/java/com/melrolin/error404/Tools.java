/*
 * Supplies three item classes and two helpers. Lens is an iron helmet that renders one fixed
 * texture. Detector works only for a server player who is holding it: it caches a value per player
 * UUID, taken from nearby MissingEntity instances, and turns that value into beeps whose gap and
 * pitch depend on it. Sword may add effects and particles on a hit, then hands off to SwordItem.
 * charm looks for a CHARM stack in the inventory, and clear and clearAll drop the Detector's
 * per-player map entries.
 */
package com.melrolin.error404;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

/** Zırh, dedektör ve kılıç davranışları. */
public final class Tools {
    public static class Lens extends ArmorItem {
        public Lens(Properties p) { super(ArmorMaterials.IRON, ArmorItem.Type.HELMET, p); }
        /**
         * Returns the same path for every stack, entity, slot and type, so none of the arguments
         * change the texture.
         */
        @Override public String getArmorTexture(ItemStack s, Entity e, EquipmentSlot slot, String type) {
            return "error404:textures/models/armor/error_lens_layer_1.png";
        }
    }

    public static class Detector extends Item {
        /**
         * Both maps are static, keyed by player UUID and shared by all Detector instances. Entries
         * stay until clear or clearAll removes them.
         */
        private static final Map<UUID, Double> DISTANCE = new HashMap<>();
        private static final Map<UUID, Long> LAST_BEEP = new HashMap<>();

        public Detector(Properties p) { super(p); }

        @Override public void m_6883_(ItemStack s, Level level, Entity holder, int slot, boolean held) {
            if (!Config.ENABLED.get() || level.f_46443_ || !held || !(holder instanceof ServerPlayer p)) return;

            // Yakınlık taramasını her 20 tickte bir yap, gerisi önbellekten.
            if (p.f_19797_ % 20 == 0) {
                // Stores the smallest p::m_20280_ value among the matching MissingEntity instances
                // in the box grown by 96. When none match it stores Double.MAX_VALUE, so an empty
                // scan silences the detector until the next scan.
                DISTANCE.put(p.m_20148_(), level.m_6443_(MissingEntity.class,
                    p.m_20191_().m_82400_(96), Entity::m_6084_).stream()
                    .mapToDouble(p::m_20280_).min().orElse(Double.MAX_VALUE));
            }

            double d = DISTANCE.getOrDefault(p.m_20148_(), Double.MAX_VALUE);
            if (d >= 96 * 96) return;

            // Thresholds are the squares of 10, 25 and 48. For example, a cached 400 is not below
            // 100 but is below 625, which gives a 20-tick gap and pitch 1.5. A cached 1000 falls
            // into the 40-tick band with pitch 0.8.
            int interval = d < 10 * 10 ? 8 : d < 25 * 25 ? 20 : d < 48 * 48 ? 40 : 80;
            long now = level.m_46467_();
            // A player with no earlier beep counts from 0, so the first beep plays once now
            // reaches the interval.
            if (now - LAST_BEEP.getOrDefault(p.m_20148_(), 0L) < interval) return;
            LAST_BEEP.put(p.m_20148_(), now);

            level.m_5594_(null, p.m_20183_(), Content.DETECT.get(), SoundSource.PLAYERS,
                0.35F, d < 25 * 25 ? 1.5F : 0.8F);
        }
    }

    public static class Sword extends SwordItem {
        public Sword(Properties p) { super(Tiers.DIAMOND, 3, -2.5F, p); }

        @Override public boolean m_7579_(ItemStack s, LivingEntity target, LivingEntity attacker) {
            // Effects and particles apply only when the mod is enabled, f_46443_ is false and
            // m_188503_(5) returns 0. The super call runs in every case, so the base sword hit is
            // kept.
            if (Config.ENABLED.get() && !attacker.m_9236_().f_46443_ && attacker.m_217043_().m_188503_(5) == 0) {
                target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 1));
                attacker.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 35, 0));
                if (attacker.m_9236_() instanceof ServerLevel level) {
                    level.m_8767_(Content.GLITCH.get(), target.m_20185_(), target.m_20186_() + 1,
                        target.m_20189_(), 12, 0.4, 0.6, 0.4, 0.03);
                }
            }
            return super.m_7579_(s, target, attacker);
        }
    }

    public static boolean charm(Player p) { return p.m_150109_().m_36063_(new ItemStack(Content.CHARM.get())); }

    public static void clear(UUID player) { Detector.DISTANCE.remove(player); Detector.LAST_BEEP.remove(player); }
    public static void clearAll() { Detector.DISTANCE.clear(); Detector.LAST_BEEP.clear(); }
    private Tools() {}
}
