/*
 * Draws a custom HUD made of the chat overlay, a logo in the top-right corner and two rows of ten
 * icons for health and food in the bottom-left. render derives one scale factor from the screen
 * size and passes it to each part, so offsets and sizes are given in 2560x1440 units and converted
 * through scaled. The icons and the logo go through blitScaled, which draws the full texture and
 * shrinks it to the target size.
 */
package ru.syredor.hud.client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.food.FoodData;
import net.minecraftforge.client.gui.overlay.ForgeGui;

public final class LunaHudOverlay {
    private static final ResourceLocation LOGO = SyreDorClient.texture("syredor_logo.png");
    private static final ResourceLocation HEALTH_FULL = SyreDorClient.texture("health_full.png");
    private static final ResourceLocation HEALTH_HALF = SyreDorClient.texture("health_half.png");
    private static final ResourceLocation HEALTH_EMPTY = SyreDorClient.texture("health_empty.png");
    private static final ResourceLocation FOOD_FULL = SyreDorClient.texture("food_full.png");
    private static final ResourceLocation FOOD_HALF = SyreDorClient.texture("food_half.png");
    private static final ResourceLocation FOOD_EMPTY = SyreDorClient.texture("food_empty.png");

    private static final int LOGO_TEXTURE_WIDTH = 315;
    private static final int LOGO_TEXTURE_HEIGHT = 97;
    private static final int HEALTH_TEXTURE_SIZE = 24;
    private static final int FOOD_TEXTURE_WIDTH = 64;
    private static final int FOOD_TEXTURE_HEIGHT = 58;

    private LunaHudOverlay() {
    }

    public static void render(ForgeGui gui, GuiGraphics graphics, float partialTick, int screenWidth, int screenHeight) {
        Minecraft minecraft = Minecraft.m_91087_();
        LocalPlayer player = minecraft.f_91074_;
        // When there is no local player or the checked options flag is set, nothing is drawn, chat
        // included.
        if (player == null || minecraft.f_91066_.f_92062_) {
            return;
        }

        // Layout is designed for 2560x1440 and scaled down from there
        float scale = Math.min(screenWidth / 2560.0F, screenHeight / 1440.0F);
        // Example: 1920x1080 gives 0.75, while 800x600 gives min(0.3125, 0.417) = 0.3125, which is
        // raised to the 0.35 floor.
        scale = Mth.m_14036_(scale, 0.35F, 1.0F);
        // Chat is drawn first, so the logo and bars paint over it where they overlap.
        LunaChatOverlay.render(graphics, screenWidth, screenHeight, scale);
        renderLogo(graphics, screenWidth, scale);
        renderBars(graphics, player, screenHeight, scale);
    }

    static int scaled(int value, float scale) {
        // Never returns less than 1: scaled(1, 0.35) rounds to 0 but yields 1, and scaled(0,
        // scale) also yields 1.
        return Math.max(1, Math.round(value * scale));
    }

    private static void renderLogo(GuiGraphics graphics, int screenWidth, float scale) {
        int logoWidth = scaled(LOGO_TEXTURE_WIDTH, scale);
        int logoHeight = scaled(LOGO_TEXTURE_HEIGHT, scale);
        // Right-aligned: at scale 1 the logo is 315 wide and its left edge sits at screenWidth -
        // 59 - 315.
        int logoX = screenWidth - scaled(59, scale) - logoWidth;
        int logoY = scaled(49, scale);
        blitScaled(graphics, LOGO, logoX, logoY, logoWidth, logoHeight, LOGO_TEXTURE_WIDTH, LOGO_TEXTURE_HEIGHT);
    }

    private static void renderBars(GuiGraphics graphics, LocalPlayer player, int screenHeight, float scale) {
        int baseX = scaled(72, scale);
        int baseY = screenHeight - scaled(92, scale);

        renderIconBar(graphics, HEALTH_FULL, HEALTH_HALF, HEALTH_EMPTY, baseX, baseY, scale,
                player.m_21223_(), player.m_21233_(), true);

        FoodData foodData = player.m_36324_();
        // Food is measured against a fixed maximum of 20 and drawn 30 units below the health row.
        renderIconBar(graphics, FOOD_FULL, FOOD_HALF, FOOD_EMPTY, baseX, baseY + scaled(30, scale), scale,
                foodData.m_38702_(), 20.0F, false);
    }

    private static void renderIconBar(GuiGraphics graphics, ResourceLocation full, ResourceLocation half,
                                      ResourceLocation empty, int x, int y, float scale, float value, float maxValue,
                                      boolean healthBar) {
        int count = 10;
        // Health icons draw a square 24 texture at 24 with a 2-unit gap. Food icons shrink a 64x58
        // texture to 28x25 and sit next to each other, apart from the 1-pixel gap that scaled
        // imposes.
        int iconWidth = healthBar ? scaled(HEALTH_TEXTURE_SIZE, scale) : scaled(28, scale);
        int iconHeight = healthBar ? scaled(HEALTH_TEXTURE_SIZE, scale) : scaled(25, scale);
        int gap = healthBar ? scaled(2, scale) : scaled(0, scale);
        int textureWidth = healthBar ? HEALTH_TEXTURE_SIZE : FOOD_TEXTURE_WIDTH;
        int textureHeight = healthBar ? HEALTH_TEXTURE_SIZE : FOOD_TEXTURE_HEIGHT;
        // Fill level in half-icon steps, rounded up
        int halfUnits = Mth.m_14167_(Mth.m_14036_(value / Math.max(1.0F, maxValue), 0.0F, 1.0F) * count * 2.0F);

        for (int i = 0; i < count; i++) {
            // The divisor is at least 1 and the fraction is clamped to [0, 1]. For example, 7 of
            // 20 gives 7 half units: icons 0 to 2 are full (units 7, 5, 3), icon 3 is half (units
            // 1) and the rest are empty.
            int units = halfUnits - i * 2;
            ResourceLocation texture = units >= 2 ? full : units == 1 ? half : empty;
            int iconX = x + i * (iconWidth + gap);
            blitScaled(graphics, texture, iconX, y, iconWidth, iconHeight, textureWidth, textureHeight);
        }
    }

    private static void blitScaled(GuiGraphics graphics, ResourceLocation texture, int x, int y, int width, int height,
                                   int textureWidth, int textureHeight) {
        RenderSystem.enableBlend();
        graphics.m_280168_().m_85836_();
        graphics.m_280168_().m_252880_(x, y, 0.0F);
        // The texture is drawn at its native size at the origin and this pose scale shrinks it; a
        // 158-wide logo gives 158 / 315 ≈ 0.502.
        graphics.m_280168_().m_85841_((float) width / textureWidth, (float) height / textureHeight, 1.0F);
        graphics.m_280163_(texture, 0, 0, 0.0F, 0.0F, textureWidth, textureHeight, textureWidth, textureHeight);
        graphics.m_280168_().m_85849_();
        // Blending is switched on only around this draw, so the texture's transparency is blended.
        RenderSystem.disableBlend();
    }
}
