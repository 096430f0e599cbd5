// Stand-in for Minecraft 1.20.1: ComponentContents (a literal is a lambda giving its text)
package net.minecraft.network.chat;

public interface ComponentContents {
    String text();
}
