// Stand-in for Forge 47: Mod
package net.minecraftforge.fml.common;

import java.lang.annotation.*;
import net.minecraftforge.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME) public @interface Mod {
    String value();
    @Retention(RetentionPolicy.RUNTIME) @interface EventBusSubscriber {
        Bus bus() default Bus.FORGE;
        String modid() default "";
        Dist[] value() default { Dist.CLIENT, Dist.DEDICATED_SERVER };
        enum Bus { FORGE, MOD }
    }
}
