/*
 * Mod entry point: the constructor wires registries, structures and the entity attribute listener
 * onto the mod event bus, registers separate server and client configs, initialises networking,
 * and finally puts Director's static handlers on the Forge event bus.
 */
package com.melrolin.error404;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Error404.ID)
public final class Error404 {
    public static final String ID = "error404";

    public Error404() {
        // Registry and attribute events go on the mod bus.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        Content.register(bus); Structures.register(bus); bus.addListener(this::attributes);
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, Config.SERVER);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.CLIENT);
        Network.init();
        // Gameplay hooks live on the Forge event bus.
        MinecraftForge.EVENT_BUS.register(Director.class);
    }

    /**
     * Supplies MissingEntity's attribute set; Forge needs attributes registered for a living
     * entity type before it can be created.
     */
    private void attributes(EntityAttributeCreationEvent event) { event.put(Content.ENTITY.get(), MissingEntity.attributes().m_22265_()); }
}
