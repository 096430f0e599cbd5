// Stand-in for Minecraft 1.20.1: TranslatableContents
package net.minecraft.network.chat.contents;

import net.minecraft.network.chat.ComponentContents;

public class TranslatableContents implements ComponentContents {
    public String m_237508_() { return null; }
}
