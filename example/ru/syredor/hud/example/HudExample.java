/*
 * Runs the HUD from the command line: args[0] is health, args[1] food level, and each later
 * argument one player chat message. After the mod is built and overlay registration posted, each
 * vanilla HUD part the bus leaves uncanceled is logged, the registered overlays draw at 1280x720,
 * and every draw is printed in order.
 */
package ru.syredor.hud.example;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodData;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import ru.syredor.hud.LunaCoreHud;

public final class HudExample {
    private HudExample() {
    }

    public static void main(String[] args) {
        // Must precede the registration post so listeners added through SyreDorClient.register see
        // it.
        new LunaCoreHud();
        RegisterGuiOverlaysEvent overlays = new RegisterGuiOverlaysEvent("lunacorehud");
        FMLJavaModLoadingContext.get().getModEventBus().post(overlays);
        FoodData food = new FoodData(Integer.parseInt(args[1]));
        Minecraft.m_91087_().f_91074_ = new LocalPlayer(Float.parseFloat(args[0]), food);
        for (int index = 2; index < args.length; index++) {
            MinecraftForge.EVENT_BUS.post(new ClientChatReceivedEvent.Player(new Component(args[index])));
        }
        GuiGraphics graphics = new GuiGraphics();
        for (VanillaGuiOverlay part : VanillaGuiOverlay.values()) {
            // post returns true when canceled; such parts are hidden and not logged.
            if (!MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(part))) {
                graphics.draws.add("vanilla " + part.id());
            }
        }
        overlays.overlays.values().forEach(overlay -> overlay.render(null, graphics, 0, 1280, 720));
        graphics.draws.forEach(System.out::println);
    }
}
