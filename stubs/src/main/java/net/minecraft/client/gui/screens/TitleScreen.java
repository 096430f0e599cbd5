// Stand-in for Minecraft 1.20.1 with Forge 47: TitleScreen, the main menu with vanilla's buttons where vanilla puts them
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import standin.Host;

public class TitleScreen extends Screen {
    protected void init() {
        int c = f_96543_ / 2, l = f_96544_ / 4 + 48;
        // Multiplayer, realms, language, options and accessibility open screens the stand-in has none of.
        button(c - 100, l, 200, "menu.singleplayer", b -> Host.line("play"));
        button(c - 100, l + 24, 200, "menu.multiplayer", b -> { });
        button(c + 2, l + 48, 98, "menu.online", b -> { });
        button(c - 100, l + 48, 98, "fml.menu.mods", b -> minecraft.m_91152_(new net.minecraftforge.client.gui.ModListScreen(this)));
        button(c - 124, l + 84, 20, "narrator.button.language", b -> { });
        button(c - 100, l + 84, 98, "menu.options", b -> { });
        button(c + 2, l + 84, 98, "menu.quit", b -> System.exit(0));
        button(c + 104, l + 84, 20, "narrator.button.accessibility", b -> { });
    }
    private void button(int x, int y, int w, String key, Button.OnPress action) { children().add(new Button(x, y, w, 20, Component.m_237115_(key), action, null) { }); }
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        g.m_280509_(0, 0, f_96543_, f_96544_, 0xFF1B1F2A);
        g.m_280653_(minecraft.f_91062_, Component.m_237113_("MINECRAFT"), f_96543_ / 2, 30, 0xFFFFFFFF);
        super.render(g, mouseX, mouseY, partialTick);
    }
}
