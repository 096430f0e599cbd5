// Stand-in for Minecraft 1.20.1: Minecraft
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.SoundManager;

public class Minecraft {
    public final Font f_91062_ = null;
    public final Gui f_91065_ = null;
    public final Options f_91066_ = null;
    public ClientLevel f_91073_;
    public LocalPlayer f_91074_;
    public Screen f_91080_;
    public static Minecraft m_91087_() { return null; }
    public boolean m_91104_() { return false; }
    public SoundManager m_91106_() { return null; }
    public void m_91152_(Screen screen) {}
    public Window m_91268_() { return null; }
    public final java.util.Queue<Runnable> tasks = new java.util.concurrent.ConcurrentLinkedQueue<>(); public void execute(Runnable task) { tasks.add(task); }
}
