// Stand-in for Forge 47: ViewportEvent, the camera and fog hooks of each frame
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public abstract class ViewportEvent extends Event {
    private final double partialTick;
    protected ViewportEvent(double partialTick) { this.partialTick = partialTick; }
    public double getPartialTick() { return partialTick; }

    public static class ComputeCameraAngles extends ViewportEvent {
        private float roll;
        public ComputeCameraAngles(double partialTick, float roll) { super(partialTick); this.roll = roll; }
        public float getRoll() { return roll; }
        public void setRoll(float roll) { this.roll = roll; }
    }

    public static class RenderFog extends ViewportEvent {
        private float near, far;
        public RenderFog(double partialTick, float near, float far) { super(partialTick); this.near = near; this.far = far; }
        public float getFarPlaneDistance() { return far; }
        public float getNearPlaneDistance() { return near; }
        public void setFarPlaneDistance(float distance) { far = distance; }
        public void setNearPlaneDistance(float distance) { near = distance; }
    }
}
