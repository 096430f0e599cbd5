// Stand-in for Forge 47: PrefixGameTestTemplate
package net.minecraftforge.gametest;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;
import static java.lang.annotation.ElementType.METHOD;
import static java.lang.annotation.ElementType.TYPE;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

@Retention(RUNTIME) @Target({TYPE, METHOD}) public @interface PrefixGameTestTemplate {
    boolean value() default true;
}
