// Stand-in for Forge 47: PrefixGameTestTemplate
package net.minecraftforge.gametest;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME) public @interface PrefixGameTestTemplate { boolean value(); }
