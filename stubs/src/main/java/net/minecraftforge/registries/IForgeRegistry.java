// Stand-in for Forge 47: IForgeRegistry
package net.minecraftforge.registries;


public interface IForgeRegistry<V> {
}
