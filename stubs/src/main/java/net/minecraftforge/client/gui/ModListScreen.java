// Stand-in for Forge 47: ModListScreen, the mod list, with the screen to return to
package net.minecraftforge.client.gui;

import net.minecraft.client.gui.screens.Screen;

public class ModListScreen extends Screen {
    public final Screen parent;
    public ModListScreen(Screen parentScreen) { parent = parentScreen; }
}
