// Stand-in for Forge 47: ViewportEvent
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public interface ViewportEvent {
    class ComputeCameraAngles extends Event {
        final double partialTick; float roll;
        /**
         * Roll starts at zero here, where Forge passes in the camera's current yaw, pitch and
         * roll.
         */
        public ComputeCameraAngles(double partialTick) { this.partialTick = partialTick; }
        public double getPartialTick() { return partialTick; }
        public float getRoll() { return roll; }
        public void setRoll(float roll) { this.roll = roll; }
    }
    class RenderFog extends Event {
        float near, far;
        public RenderFog(float near, float far) { this.near = near; this.far = far; }
        public float getFarPlaneDistance() { return far; }
        public float getNearPlaneDistance() { return near; }
        public void setFarPlaneDistance(float d) { far = d; }
        public void setNearPlaneDistance(float d) { near = d; }
    }
}
