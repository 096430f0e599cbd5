package com.melrolin.error404.client;

import com.melrolin.error404.Config;
import com.melrolin.error404.Content;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.client.gui.ModListScreen;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The title screen audio-visual system: runs the looping menu theme through the
 * music channel, adds rare ambience cues, strips vanilla's own menu music so it
 * can't play over ours, paints the edition stamp at the top of the screen, and
 * restyles the title buttons to match.
 */
@Mod.EventBusSubscriber(modid = "error404", value = Dist.CLIENT)
public final class MenuEffects {
    /**
     * Holds only static client-side hooks; never instantiated.
     */
    private MenuEffects() {}

    /**
     * Non-null only while our theme has been started and not yet stopped. cancelVanillaMenuMusic
     * uses it both as an on/off switch and to let this exact instance through.
     */
    private static SoundInstance menuMusic;

    /** Ticks until the next idle ambience cue. */
    private static int ambienceCooldown = 200;

    /**
     * One shared generator for both the cue delay and the cue choice, kept across ticks and visits
     * to the title screen.
     */
    private static final RandomSource AMBIENT_RNG = RandomSource.m_216327_();

    @SubscribeEvent
    public static void tick(TickEvent.ClientTickEvent event) {
        // Client ticks fire twice per tick; filtering to END keeps the cooldown counting once per
        // tick.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        Minecraft mc = Minecraft.m_91087_();
        boolean onTitle = mc.f_91073_ == null && mc.f_91080_ instanceof TitleScreen;
        boolean want = onTitle && Config.MENU_MUSIC.get();

        // The cooldown is neither reset nor decremented while off the title screen, so a partly
        // run countdown resumes on return.
        if (want) {
            // If our looping instance is no longer active, drop the stale handle
            // so it gets restarted.
            if (menuMusic != null && !mc.m_91106_().m_120403_(menuMusic)) {
                mc.m_91106_().m_120399_(menuMusic);
                menuMusic = null;
            }
            if (menuMusic == null) {
                // Cut any music vanilla started before our theme.
                mc.m_91106_().m_120386_(null, SoundSource.MUSIC);

                menuMusic = new SimpleSoundInstance(
                        Content.MENU.get().m_11660_(), SoundSource.MUSIC,
                        0.55F, 1.0F, RandomSource.m_216327_(), true, 0,
                        SoundInstance.Attenuation.NONE, 0, 0, 0, true);
                mc.m_91106_().m_120367_(menuMusic);
            }

            // Sparse ambience cues: a creak, breath or whisper every 400-999 ticks.
            if (Config.INTENSITY.get() > 0 && --ambienceCooldown <= 0) {
                // The cue delay is redrawn before the cue plays, so each cue schedules the next
                // one.
                ambienceCooldown = 400 + AMBIENT_RNG.m_188503_(600);
                SoundEvent cue = switch (AMBIENT_RNG.m_188503_(3)) {
                    case 0 -> Content.CREAK.get();
                    case 1 -> Content.BREATH.get();
                    default -> Content.WHISPER.get();
                };
                mc.m_91106_().m_120367_(SimpleSoundInstance.m_119755_(cue, 1.0F, 0.3F));
            }
        } else if (menuMusic != null) {
            mc.m_91106_().m_120399_(menuMusic);
            menuMusic = null;
        }
    }

    /** Swallow any other music on the title screen so it never plays over ours. */
    @SubscribeEvent
    public static void cancelVanillaMenuMusic(PlaySoundEvent event) {
        Minecraft mc = Minecraft.m_91087_();
        // Matching is by identity against our instance, so only other MUSIC-source sounds are
        // dropped. It does nothing until our theme has started.
        if (menuMusic != null && event.getSound() != null
                && event.getSound() != menuMusic
                && event.getSound().m_8070_() == SoundSource.MUSIC
                && mc.f_91073_ == null && mc.f_91080_ instanceof TitleScreen) {
            event.setSound(null);
        }
    }

    @SubscribeEvent
    public static void cornerText(ScreenEvent.Render.Post event) {
        if (!(event.getScreen() instanceof TitleScreen)) {
            return;
        }
        Minecraft mc = Minecraft.m_91087_();
        GuiGraphics g = event.getGuiGraphics();
        int w = event.getScreen().f_96543_;

        // Colours are ARGB with full alpha. Lines are placed 10 px apart.
        g.m_280488_(mc.f_91062_, "MINECRAFT HORROR EDITION (1.20.1)", 4, 4, 0xFFD8D8D8);
        g.m_280488_(mc.f_91062_, "Modded / Minecraft Forge / Scary Add-ons", 4, 14, 0xFF8A8A8A);

        // The line blinks out for one 1.6 s slot in every five.
        String watching = "IT IS STILL HERE.";
        // Example: at 8000 ms, 8000 / 1600 = 5, and 5 % 5 = 0, so the line is hidden. That is 1.6
        // s out of every 8 s.
        if ((System.currentTimeMillis() / 1600) % 5 != 0) {
            // Right-aligned 4 px from the edge, mirroring the left margin.
            g.m_280488_(mc.f_91062_, watching,
                    w - 4 - mc.f_91062_.m_92895_(watching), 4, 0xFFB02020);
        }
    }

    /**
     * Rearranges the vanilla title buttons, swaps the wide ones for dark
     * replacements, and adds a "Mods" button when neither Forge's nor ours is
     * present.
     */
    @SubscribeEvent
    public static void rethemeTitleButtons(ScreenEvent.Init.Post event) {
        if (!(event.getScreen() instanceof TitleScreen)) {
            return;
        }
        Minecraft mc = Minecraft.m_91087_();

        AbstractWidget singlePlayer = null;
        AbstractWidget options = null;
        AbstractWidget quit = null;
        AbstractWidget realms = null;
        AbstractWidget forgeMods = null;
        boolean ourMods = false;
        for (GuiEventListener child : event.getListenersList()) {
            if (!(child instanceof AbstractWidget widget)) {
                continue;
            }
            // Buttons whose label has no translation key map to "" and fall into the default
            // branch.
            switch (buttonKey(widget)) {
                case "menu.singleplayer" -> singlePlayer = widget;
                case "menu.options" -> options = widget;
                case "menu.quit" -> quit = widget;
                case "menu.online" -> realms = widget;
                case "fml.menu.mods" -> forgeMods = widget;
                // A widget with this key only suppresses the extra Mods button added at the end.
                case "error404.mods" -> ourMods = true;
                default -> { }
            }
        }
        // If any of the three anchors is missing, the layout is left exactly as found.
        if (singlePlayer == null || options == null || quit == null) {
            return; // vanilla buttons not found
        }

        // Options moves down under single-player at full width; Quit moves down
        // by 12 and lines up with single-player.
        options.m_252865_(singlePlayer.m_252754_());
        // The offsets 48 and 72 are two and three 24 px steps below single-player.
        options.m_253211_(singlePlayer.m_252907_() + 72);
        options.m_93674_(200);
        // rowY must be read before Quit moves: rowY - 12 is Quit's old y, used by the loop below.
        // Example: Quit at 180 gives rowY 192, and widgets at 180 move to 192.
        int rowY = quit.m_252907_() + 12;
        quit.m_252865_(singlePlayer.m_252754_());
        quit.m_253211_(rowY);

        // Realms goes full width, two rows below single-player.
        if (realms != null) {
            realms.m_252865_(singlePlayer.m_252754_());
            realms.m_253211_(singlePlayer.m_252907_() + 48);
            realms.m_93674_(200);
        }

        // Forge's Mods button sits to the right of Quit, on the same row.
        if (forgeMods != null) {
            // Example: single-player at x = 100 and 200 wide puts this at 202..300, closing the
            // column's right edge.
            forgeMods.m_252865_(singlePlayer.m_252754_() + 102);
            forgeMods.m_253211_(rowY);
            forgeMods.m_93674_(98);
        }

        // Other widgets on Quit's old row move down with it.
        for (GuiEventListener child : event.getListenersList()) {
            if (child instanceof AbstractWidget widget && widget != quit
                    && widget != forgeMods && widget.m_252907_() == rowY - 12) {
                widget.m_253211_(rowY);
            }
        }

        // Swap every button at least 90 wide for the darker one, with the same
        // label and action.
        List<GuiEventListener> children = List.copyOf(event.getListenersList());
        for (GuiEventListener child : children) {
            // Narrower buttons keep their own look.
            if (child instanceof Button button && button.m_5711_() >= 90) {
                event.removeListener(button);
                event.addListener(new HorrorButton(button));
            }
        }

        // The button is created as a HorrorButton because it is added after the swap loop. Its y
        // reads Quit's moved position, which is rowY.
        if (forgeMods == null && !ourMods) {
            event.addListener(new HorrorButton(singlePlayer.m_252754_() + 102, quit.m_252907_(),
                    98, 20, Component.m_237113_("Mods"),
                    b -> mc.m_91152_(new ModListScreen(event.getScreen()))));
        }
    }

    /** Extract a button's translation key, empty when it has none. */
    private static String buttonKey(AbstractWidget widget) {
        // Returns "" rather than null because the switch on this result would throw on a null
        // string.
        return widget.m_6035_().m_214077_() instanceof TranslatableContents tc
                ? tc.m_237508_() : "";
    }

    /** Dark replacement button with a custom-drawn plate. */
    private static final class HorrorButton extends Button {
        HorrorButton(Button orig) {
            // Pressing delegates to the original button, so its action runs unchanged.
            super(orig.m_252754_(), orig.m_252907_(), orig.m_5711_(), orig.m_93694_(),
                    orig.m_6035_(), b -> orig.m_5691_(), f_252438_);
            this.f_93623_ = orig.f_93623_;
            this.f_93624_ = orig.f_93624_;
            // Carries over f_93623_, f_93624_ and m_278622_ so the replacement starts in the same
            // state as the original.
            this.m_257544_(orig.m_278622_());
        }

        HorrorButton(int x, int y, int width, int height, Component message,
                     OnPress onPress) {
            super(x, y, width, height, message, onPress, f_252438_);
        }

        @Override
        protected void m_87963_(GuiGraphics g, int mouseX, int mouseY,
                                float partialTick) {
            Font font = Minecraft.m_91087_().f_91062_;
            // There are three colour states: hot (hovered while f_93623_ is set), f_93623_ set,
            // and neither.
            boolean hot = m_274382_() && this.f_93623_;
            int x = m_252754_(), y = m_252907_(), w = f_93618_, h = f_93619_;

            // Plate, raised edge and a thin red seam across the top.
            g.m_280509_(x, y, x + w, y + h,
                    hot ? 0xC0161810 : (this.f_93623_ ? 0x900D0B0F : 0x60110D10));
            // Four 1 px strips form the border. The seam sits one pixel inside it, on row y + 1.
            int edge = hot ? 0xFFFF3A3A : (this.f_93623_ ? 0xFF8E1B20 : 0xFF4A1113);
            g.m_280509_(x, y, x + w, y + 1, edge);
            g.m_280509_(x, y + h - 1, x + w, y + h, edge);
            g.m_280509_(x, y, x + 1, y + h, edge);
            g.m_280509_(x + w - 1, y, x + w, y + h, edge);
            g.m_280509_(x + 1, y + 1, x + w - 1, y + 2, hot ? 0x50FF3A3A : 0x308E1B20);

            int textColor = hot ? 0xFFFF6A6A
                    : (this.f_93623_ ? 0xFFD23A3A : 0xFF6E2020);
            // (h - 8) / 2 centres the 8 px text height. With h = 20 the text is drawn at y + 6.
            g.m_280653_(font, m_6035_(),
                    x + w / 2, y + (h - 8) / 2, textColor);
        }
    }
}
