// Stand-in for Minecraft 1.20.1: MutableComponent (plain text)
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final ComponentContents contents; private String tail = "";
    public MutableComponent(ComponentContents contents) { this.contents = contents; }
    /**
     * The formats are dropped here, while Minecraft applies them to the style.
     */
    public MutableComponent m_130944_(ChatFormatting... formats) { return this; }
    public ComponentContents m_214077_() { return contents; }
    public MutableComponent m_7220_(Component sibling) { tail += sibling.getString(); return this; }
    public String getString() { return contents.text() + tail; }
}
