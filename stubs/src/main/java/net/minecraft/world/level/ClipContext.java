// Stand-in for Minecraft 1.20.1: ClipContext
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
    public final Vec3 from, to;
    public final ClipContext.Fluid fluid;
    public ClipContext(Vec3 from, Vec3 to, ClipContext.Block block, ClipContext.Fluid fluid, Entity entity) { this.from = from; this.to = to; this.fluid = fluid; }
    public static enum Block { COLLIDER, OUTLINE, VISUAL, FALLDAMAGE_RESETTING; }
    public static enum Fluid { NONE, SOURCE_ONLY, ANY, WATER; }
}
