// Stand-in for Forge 47: PlayerEvent
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PlayerEvent {
    public Player getEntity() { return null; }

    public static class Clone extends PlayerEvent {
        public Player getOriginal() { return null; }
    }

    public static class ItemCraftedEvent extends PlayerEvent {
        public ItemStack getCrafting() { return null; }
    }

    public static class PlayerLoggedOutEvent extends PlayerEvent {
    }
}
