// Stand-in for Minecraft 1.20.1: GameTest
package net.minecraft.gametest.framework;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;
import static java.lang.annotation.ElementType.METHOD;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

@Retention(RUNTIME) @Target(METHOD) public @interface GameTest {
    int m_177042_() default 100;
    String m_177046_() default "";
}
