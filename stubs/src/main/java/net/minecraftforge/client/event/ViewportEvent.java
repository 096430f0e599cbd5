// Stand-in for Forge 47: ViewportEvent
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public abstract class ViewportEvent extends Event {
    public double getPartialTick() { return 0; }

    public static class ComputeCameraAngles extends ViewportEvent {
        public float getRoll() { return 0; }
        public void setRoll(float roll) {}
    }

    public static class RenderFog extends ViewportEvent {
        public float getFarPlaneDistance() { return 0; }
        public float getNearPlaneDistance() { return 0; }
        public void setFarPlaneDistance(float distance) {}
        public void setNearPlaneDistance(float distance) {}
    }
}
