// Stand-in for Minecraft 1.20.1: Component
package net.minecraft.network.chat;


public interface Component {
    default String getString() { return null; }
    ComponentContents m_214077_();
    static MutableComponent m_237110_(String key, Object... args) { return null; }
    static MutableComponent m_237113_(String text) { return null; }
    public static MutableComponent m_237115_(String key) { return null; }
}
