// Stand-in for Forge's names of the game's HUD parts.
package net.minecraftforge.client.gui.overlay;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;

public enum VanillaGuiOverlay {
    /**
     * Forge lists more parts.
     */
    HOTBAR, PLAYER_HEALTH, ARMOR_LEVEL, FOOD_LEVEL, AIR_LEVEL, MOUNT_HEALTH, EXPERIENCE_BAR, CHAT_PANEL;

    public ResourceLocation id() {
        return new ResourceLocation("minecraft", name().toLowerCase(Locale.ROOT));
    }
}
