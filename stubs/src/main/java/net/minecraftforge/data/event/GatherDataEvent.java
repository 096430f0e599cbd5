// Stand-in for Forge 47: GatherDataEvent
package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event {
    final DataGenerator generator;
    final boolean server;
    public GatherDataEvent(DataGenerator generator, boolean server) { this.generator = generator; this.server = server; }
    public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
    public DataGenerator getGenerator() { return generator; }
    /**
     * An empty lookup, unlike Forge's, which holds the game's registries.
     */
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(new HolderLookup.Provider() {}); }
    public boolean includeServer() { return server; }
}
