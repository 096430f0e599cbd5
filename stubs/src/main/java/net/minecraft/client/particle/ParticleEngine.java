// Stand-in for Minecraft 1.20.1: ParticleEngine
package net.minecraft.client.particle;

import java.util.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.*;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
    final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
    public final List<Particle> particles = new ArrayList<>();
    // Sprites from the type's particles/NAME.json.
    public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        ResourceLocation id = net.minecraftforge.registries.ForgeRegistries.PARTICLE_TYPES.getKey(type);
        var sprites = standin.Host.asset(id.getNamespace() + "/particles/" + id.getPath() + ".json").getAsJsonArray("textures").asList();
        providers.put(type, registration.m_107419_(r -> new ResourceLocation(sprites.get(r.m_188503_(sprites.size())).getAsString())));
    }
    @SuppressWarnings("unchecked")
    public <T extends ParticleOptions> void add(T type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        ParticleProvider<T> p = (ParticleProvider<T>) providers.get(type);
        // Like Minecraft, a type with no provider is skipped, but there is no cap on count, unlike
        // its 16384 per render type.
        if (p != null) particles.add(p.m_6966_(type, level, x, y, z, xd, yd, zd));
    }
    public void tick() { particles.forEach(Particle::m_5989_); particles.removeIf(p -> p.removed); }
    public interface SpriteParticleRegistration<T extends ParticleOptions> { ParticleProvider<T> m_107419_(SpriteSet sprites); }
}
