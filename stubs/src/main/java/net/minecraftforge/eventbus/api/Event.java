// Stand-in for Forge 47: Event
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;
    public boolean isCanceled() { return canceled; }
    /**
     * Any event can be cancelled here, while Forge throws for events that are not cancelable.
     */
    public void setCanceled(boolean cancel) { canceled = cancel; }
}
