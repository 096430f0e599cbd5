// Stand-in for Minecraft 1.20.1: MutableComponent (plain text: formatting is not kept)
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final ComponentContents contents; private final List<Component> siblings = new ArrayList<>();
    public MutableComponent(ComponentContents contents) { this.contents = contents; }
    public MutableComponent m_130944_(ChatFormatting... formats) { return this; }
    public ComponentContents m_214077_() { return contents; }
    public MutableComponent m_7220_(Component sibling) { siblings.add(sibling); return this; }
    public String getString() { StringBuilder b = new StringBuilder(contents.text()); for (Component c : siblings) b.append(c.getString()); return b.toString(); }
}
