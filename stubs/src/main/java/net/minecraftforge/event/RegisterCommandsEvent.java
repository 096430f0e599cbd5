// Stand-in for Forge 47: RegisterCommandsEvent
package net.minecraftforge.event;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;

public class RegisterCommandsEvent {
    public CommandDispatcher<CommandSourceStack> getDispatcher() { return null; }
}
