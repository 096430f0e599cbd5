// Stand-in for Forge 47: GameTestHolder
package net.minecraftforge.gametest;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;
import static java.lang.annotation.ElementType.TYPE;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

@Retention(RUNTIME) @Target(TYPE) public @interface GameTestHolder {
    String value() default "minecraft";
}
