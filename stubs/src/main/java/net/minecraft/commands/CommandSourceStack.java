// Stand-in for Minecraft 1.20.1: CommandSourceStack
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class CommandSourceStack implements SharedSuggestionProvider {
    private final int permission;
    public CommandSourceStack(int permission) { this.permission = permission; }
    public boolean m_6761_(int level) { return permission >= level; }
    public void m_288197_(Supplier<Component> message, boolean broadcastToAdmins) {}
    public void m_81352_(Component message) {}
    public ServerPlayer m_81375_() throws CommandSyntaxException { return null; }
}
