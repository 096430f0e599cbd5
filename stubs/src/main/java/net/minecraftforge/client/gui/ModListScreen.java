// Stand-in for Forge 47: ModListScreen
package net.minecraftforge.client.gui;

import net.minecraft.client.gui.screens.Screen;

public class ModListScreen extends Screen {
    public final Screen parent;
    public ModListScreen(Screen parent) { this.parent = parent; }
}
