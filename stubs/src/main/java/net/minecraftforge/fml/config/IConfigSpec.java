// Stand-in for Forge 47: IConfigSpec
package net.minecraftforge.fml.config;

public interface IConfigSpec<T extends IConfigSpec<T>> {}
