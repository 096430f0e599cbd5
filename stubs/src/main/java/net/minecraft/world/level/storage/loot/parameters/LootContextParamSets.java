// Stand-in for Minecraft 1.20.1: LootContextParamSets
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    /**
     * Holds no parameters here.
     */
    public static final LootContextParamSet f_81421_ = new LootContextParamSet();
}
