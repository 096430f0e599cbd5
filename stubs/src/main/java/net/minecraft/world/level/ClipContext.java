// Stand-in for Minecraft 1.20.1: ClipContext
package net.minecraft.world.level;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class ClipContext {
    public final Vec3 from, to;
    // Liquids never stop the ray here, as with Fluid.NONE.
    public ClipContext(Vec3 from, Vec3 to, ClipContext.Block block, ClipContext.Fluid fluid, Entity entity) { this.from = from; this.to = to; }
    public enum Block { COLLIDER }
    public enum Fluid { NONE }
}
