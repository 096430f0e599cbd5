// Stand-in for Forge 47: PlayerEvent
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.*;

public class PlayerEvent extends Event {
    final Player player;
    public PlayerEvent(Player player) { this.player = player; }
    public Player getEntity() { return player; }
    /**
     * Lacks Forge's isWasDeath, which tells a death from a return from the End.
     */
    public static class Clone extends PlayerEvent { final Player original; public Clone(Player player, Player original) { super(player); this.original = original; } public Player getOriginal() { return original; } }
    public static class ItemCraftedEvent extends PlayerEvent { final ItemStack made; public ItemCraftedEvent(Player player, ItemStack made) { super(player); this.made = made; } public ItemStack getCrafting() { return made; } }
    public static class PlayerLoggedOutEvent extends PlayerEvent { public PlayerLoggedOutEvent(Player player) { super(player); } }
}
