/*
 * Wires the custom HUD into Forge: register adds the overlay registration on the mod bus and
 * subscribes this class's static handlers on the Forge bus. Those handlers cancel the listed
 * vanilla HUD overlays before they render. They also feed received player and system chat into
 * LunaChatOverlay, whose history the registered overlay then draws.
 */
package ru.syredor.hud.client;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public final class SyreDorClient {
    /**
     * Vanilla parts replaced by the custom HUD; any overlay whose id is in this set is cancelled
     * before it renders.
     */
    private static final Set<ResourceLocation> HIDDEN_VANILLA_OVERLAYS = Set.of(
            VanillaGuiOverlay.CHAT_PANEL.id(),
            VanillaGuiOverlay.PLAYER_HEALTH.id(),
            VanillaGuiOverlay.ARMOR_LEVEL.id(),
            VanillaGuiOverlay.FOOD_LEVEL.id(),
            VanillaGuiOverlay.AIR_LEVEL.id(),
            VanillaGuiOverlay.MOUNT_HEALTH.id(),
            VanillaGuiOverlay.EXPERIENCE_BAR.id()
    );

    private SyreDorClient() {
    }

    public static void register(IEventBus modBus) {
        modBus.addListener(SyreDorClient::registerOverlays);
        MinecraftForge.EVENT_BUS.register(SyreDorClient.class);
    }

    private static void registerOverlays(RegisterGuiOverlaysEvent event) {
        event.registerAboveAll("main_hud", LunaHudOverlay::render);
    }

    @SubscribeEvent
    public static void hideVanillaHudParts(RenderGuiOverlayEvent.Pre event) {
        if (HIDDEN_VANILLA_OVERLAYS.contains(event.getOverlay().id())) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void collectPlayerChat(ClientChatReceivedEvent.Player event) {
        LunaChatOverlay.add(event.getMessage());
    }

    @SubscribeEvent
    public static void collectSystemChat(ClientChatReceivedEvent.System event) {
        // Overlay system messages are left out, so only ordinary system chat reaches the history.
        if (!event.isOverlay()) {
            LunaChatOverlay.add(event.getMessage());
        }
    }

    public static ResourceLocation texture(String path) {
        // Every texture resolves under the lunacorehud namespace in textures/gui/.
        return new ResourceLocation("lunacorehud", "textures/gui/" + path);
    }
}
