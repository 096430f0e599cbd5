// Stand-in for Minecraft 1.20.1: CommandSourceStack
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import standin.Host;

public class CommandSourceStack implements SharedSuggestionProvider {
    private final int permission; private final ServerPlayer player;
    public CommandSourceStack(int permission, ServerPlayer player) { this.permission = permission; this.player = player; }
    public boolean m_6761_(int level) { return permission >= level; }
    public void m_288197_(Supplier<Component> message, boolean broadcastToAdmins) { Host.show("[chat] " + message.get().getString()); }
    public void m_81352_(Component message) { Host.show("[chat] " + message.getString()); }
    public ServerPlayer m_81375_() throws CommandSyntaxException { if (player == null) throw new CommandSyntaxException("A player is required to run this command here"); return player; }
}
