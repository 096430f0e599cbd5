// Stand-in for Forge 47: DistExecutor
package net.minecraftforge.fml;

import java.util.function.Supplier;
import net.minecraftforge.api.distmarker.Dist;
import standin.Host;

public class DistExecutor {
    public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) { if (Host.dist == dist) toRun.get().run(); }
}
