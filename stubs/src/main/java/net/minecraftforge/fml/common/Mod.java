// Stand-in for Forge 47: Mod
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;
import net.minecraftforge.api.distmarker.Dist;
import static java.lang.annotation.ElementType.TYPE;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

@Retention(RUNTIME) @Target(TYPE) public @interface Mod {
    String value();

    @Retention(RUNTIME) @Target(TYPE) public @interface EventBusSubscriber {
        Mod.EventBusSubscriber.Bus bus() default Mod.EventBusSubscriber.Bus.FORGE;
        String modid() default "";
        Dist[] value() default { Dist.CLIENT, Dist.DEDICATED_SERVER };

        public enum Bus {
            FORGE, MOD;
        }
    }
}
