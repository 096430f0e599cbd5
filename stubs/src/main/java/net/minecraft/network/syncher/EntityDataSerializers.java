// Stand-in for Minecraft 1.20.1: EntityDataSerializers
package net.minecraft.network.syncher;

public class EntityDataSerializers<T> {
    /**
     * Empty markers here, whereas the game's serializers read and write network buffers.
     */
    public static final EntityDataSerializers<Integer> f_135028_ = new EntityDataSerializers<>();
    public static final EntityDataSerializers<Boolean> f_135035_ = new EntityDataSerializers<>();
}
