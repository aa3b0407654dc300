/*
 * Runs the mod against the stubs: start builds it once, posts overlay registration and sets a
 * player with 15 health and 7 food. draw renders every overlay into fresh GuiGraphics and joins
 * its log; chat posts player messages, then keeps just the words of each text draw. Tests share
 * the Minecraft singleton and buses, so changed player, screen or options are set back.
 */
package ru.syredor.hud;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodData;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LunaCoreHudTest {
    private static final Minecraft MINECRAFT = Minecraft.m_91087_();
    private static final RegisterGuiOverlaysEvent OVERLAYS = new RegisterGuiOverlaysEvent("lunacorehud");

    @BeforeAll
    static void start() {
        new LunaCoreHud();
        FMLJavaModLoadingContext.get().getModEventBus().post(OVERLAYS);
        MINECRAFT.f_91074_ = new LocalPlayer(15, new FoodData(7));
    }

    private static String draw() {
        GuiGraphics graphics = new GuiGraphics();
        OVERLAYS.overlays.values().forEach(overlay -> overlay.render(null, graphics, 0, 1280, 720));
        // The trailing newline ends every line, so an empty HUD gives "\n".
        return String.join("\n", graphics.draws) + "\n";
    }

    private static String chat(String... messages) {
        for (String message : messages) {
            MinecraftForge.EVENT_BUS.post(new ClientChatReceivedEvent.Player(new Component(message)));
        }
        // With (?m), "text 10,20 #ffffffff hi" becomes "hi" and each blit line is removed.
        return draw().replaceAll("(?m)^text \\S+ \\S+ |^blit.*\n", "");
    }

    @Test
    void startRegistersTheHud() {
        Assertions.assertEquals("[lunacorehud:main_hud]", OVERLAYS.overlays.keySet().toString());
        Assertions.assertTrue(draw().contains("syredor_logo") && !draw().contains("missing"));
    }

    @Test
    void hidesSevenVanillaParts() {
        for (VanillaGuiOverlay part : VanillaGuiOverlay.values()) {
            boolean hidden = MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(part));
            // Every part except HOTBAR, seven of eight, must come back canceled.
            Assertions.assertEquals(part != VanillaGuiOverlay.HOTBAR, hidden);
        }
    }

    @Test
    void collectsChatButNotTheActionBar() {
        MinecraftForge.EVENT_BUS.post(new ClientChatReceivedEvent.System(new Component("system"), false));
        // true marks an action-bar message, which must stay out of the chat.
        MinecraftForge.EVENT_BUS.post(new ClientChatReceivedEvent.System(new Component("action bar"), true));
        Assertions.assertTrue(chat("player").endsWith("system\nplayer\n"));
    }

    @Test
    void drawsChatOldestFirstWithinTheLineBudget() {
        chat("x".repeat(18).split(""));
        String line = "A".repeat(40);
        // The 124-character message should wrap at spaces into lines of 40, 41 and 41 characters.
        String lines = chat("older", line + " " + line + "B " + line + "C");
        Assertions.assertTrue(lines.endsWith("\nolder\n" + line + "\n" + line + "B\n" + line + "C\n"));
        Assertions.assertEquals(10, lines.lines().count());
        MINECRAFT.f_91080_ = new ChatScreen();
        // An open ChatScreen raises the shown lines from 10 to 18.
        Assertions.assertEquals(18, chat().lines().count());
        MINECRAFT.f_91080_ = null;
    }

    @Test
    void drawsIconBarsAndLogoUnlessHidden() {
        // Health 15 of 20 gives 7 full, 1 half, 2 empty icons; food 7 gives 3, 1 and 6.
        String icons = "syredor_logo\n" + "health_full\n".repeat(7) + "health_half\n" + "health_empty\n".repeat(2)
                + "food_full\n".repeat(3) + "food_half\n" + "food_empty\n".repeat(6);
        MINECRAFT.f_91066_.f_92062_ = true;
        Assertions.assertEquals("\n", draw());
        MINECRAFT.f_91066_.f_92062_ = false;
        MINECRAFT.f_91074_ = null;
        Assertions.assertEquals("\n", draw());
        // 14.1 must match 15: the 0.1 above 14 still shows a half icon.
        for (float health : new float[] {14.1F, 15}) {
            MINECRAFT.f_91074_ = new LocalPlayer(health, new FoodData(7));
            Assertions.assertEquals(icons, draw().replaceAll("(?m)^text.*\n|blit \\S+/|\\.png.*", ""));
        }
        // The 158 px logo ends at x 1250, 30 px from the right edge.
        Assertions.assertTrue(draw().contains("syredor_logo.png 1092,25 158x49"));
    }
}
