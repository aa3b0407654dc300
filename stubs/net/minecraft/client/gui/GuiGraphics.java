// Stand-in for Minecraft's GuiGraphics: writes each draw down as text.
package net.minecraft.client.gui;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;

public class GuiGraphics {
    private final PoseStack pose = new PoseStack();
    public final List<String> draws = new ArrayList<>();

    public PoseStack m_280168_() {
        return pose;
    }

    public void m_280649_(Font font, FormattedCharSequence line, int x, int y, int color, boolean shadow) {
        // Only logged, with font and shadow ignored; Minecraft's GuiGraphics draws to the screen.
        draws.add(String.format("text %d,%d #%08x %s", x, y, color, line.text()));
    }

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height,
                          int textureWidth, int textureHeight) {
        Rectangle2D area = new Rectangle2D.Float(x, y, width, height);
        area = pose.pose().createTransformedShape(area).getBounds2D();
        boolean missing = getClass().getResource("/assets/" + texture.toString().replace(':', '/')) == null;
        draws.add(String.format("blit %s %.0f,%.0f %.0fx%.0f%s", texture, area.getX(), area.getY(), area.getWidth(),
                area.getHeight(), missing ? " missing" : ""));
    }
}
