// Stand-in for Forge 47: FMLJavaModLoadingContext (the mod's own event bus)
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
    /**
     * Shared by all mods, unlike Forge's per-mod bus.
     */
    final IEventBus bus = new EventBus();
    public static FMLJavaModLoadingContext get() { return CONTEXT; }
    public IEventBus getModEventBus() { return bus; }
}
