// Stand-in for Forge 47: GatherDataEvent
package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final boolean server;
    private final ExistingFileHelper helper = new ExistingFileHelper();
    private final CompletableFuture<HolderLookup.Provider> lookup = CompletableFuture.completedFuture(new HolderLookup.Provider() {});
    public GatherDataEvent(DataGenerator generator, boolean server) { this.generator = generator; this.server = server; }
    public ExistingFileHelper getExistingFileHelper() { return helper; }
    public DataGenerator getGenerator() { return generator; }
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return lookup; }
    public boolean includeServer() { return server; }
}
