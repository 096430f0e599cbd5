// Stand-in for Minecraft 1.20.1: ParticleEngine, makes particles through their providers and ticks them until they expire
package net.minecraft.client.particle;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
    private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
    public final List<Particle> particles = new ArrayList<>();
    // The sprite set is the textures that the type's particles/NAME.json lists.
    public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
        List<ResourceLocation> sprites = new ArrayList<>();
        try (var in = new InputStreamReader(ParticleEngine.class.getResourceAsStream("/assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json"))) {
            JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("textures").forEach(t -> sprites.add(new ResourceLocation(t.getAsString())));
        } catch (Exception e) { throw new IllegalStateException("No particle definition for " + id, e); }
        providers.put(type, registration.m_107419_(r -> sprites.get(r.m_188503_(sprites.size()))));
    }
    @SuppressWarnings("unchecked")
    public <T extends ParticleOptions> void add(T options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        ParticleProvider<T> p = (ParticleProvider<T>) providers.get(options);
        Particle made = p == null ? null : p.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
        if (made != null) particles.add(made);
    }
    public void tick() { particles.forEach(Particle::m_5989_); particles.removeIf(p -> p.removed); }

    @FunctionalInterface public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> m_107419_(SpriteSet sprites);
    }
}
