// Stand-in for Minecraft 1.20.1: MutableComponent
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    public MutableComponent m_130944_(ChatFormatting... formats) { return null; }
    public ComponentContents m_214077_() { return null; }
    public MutableComponent m_7220_(Component sibling) { return null; }
}
