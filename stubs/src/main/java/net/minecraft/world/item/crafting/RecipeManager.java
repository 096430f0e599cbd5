// Stand-in for Minecraft 1.20.1: RecipeManager
package net.minecraft.world.item.crafting;

import java.util.Optional;
import net.minecraft.resources.ResourceLocation;

public class RecipeManager {
    public Optional<? extends Recipe<?>> m_44043_(ResourceLocation id) { return null; }
}
