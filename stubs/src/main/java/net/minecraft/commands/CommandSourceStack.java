// Stand-in for Minecraft 1.20.1: CommandSourceStack
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import standin.Host;

public record CommandSourceStack(int permission, ServerPlayer player) {
    public boolean m_6761_(int level) { return permission >= level; }
    /**
     * The flag is ignored here, while Minecraft may also relay the message to operators.
     */
    public void m_288197_(Supplier<Component> message, boolean broadcastToAdmins) { m_81352_(message.get()); }
    public void m_81352_(Component message) { Host.show("[chat] " + message.getString()); }
    public ServerPlayer m_81375_() throws CommandSyntaxException { if (player == null) throw new CommandSyntaxException("A player is required"); return player; }
}
