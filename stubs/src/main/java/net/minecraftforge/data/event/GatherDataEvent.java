// Stand-in for Forge 47: GatherDataEvent
package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event {
    public ExistingFileHelper getExistingFileHelper() { return null; }
    public DataGenerator getGenerator() { return null; }
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return null; }
    public boolean includeServer() { return false; }
}
