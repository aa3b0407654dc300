/*
 * Keeps a capped, newest-first history of chat messages and draws the latest ones in the top-left
 * corner with a time-based fade. add pushes onto the front of the shared static deque, and render
 * reads it from the front. render splits each message into lines until a line budget is met, then
 * reverses them so the newest line ends up at the bottom.
 */
package ru.syredor.hud.client;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.util.Mth;

public final class LunaChatOverlay {
    private static final int MAX_MESSAGES = 80;
    private static final long MESSAGE_LIFETIME_MS = 10_000L;
    private static final Deque<ChatMessage> MESSAGES = new ArrayDeque<>();

    private LunaChatOverlay() {
    }

    public static void add(Component message) {
        MESSAGES.addFirst(new ChatMessage(message.m_6881_(), System.currentTimeMillis()));
        // Trims from the tail, which holds the oldest entries, so at most 80 messages are kept.
        while (MESSAGES.size() > MAX_MESSAGES) {
            MESSAGES.removeLast();
        }
    }

    public static void render(GuiGraphics graphics, int screenWidth, int screenHeight, float scale) {
        Minecraft minecraft = Minecraft.m_91087_();
        boolean chatOpen = minecraft.f_91080_ instanceof ChatScreen;
        int x = LunaHudOverlay.scaled(8, scale);
        int y = LunaHudOverlay.scaled(8, scale);
        int maxLineWidth = Math.max(120, LunaHudOverlay.scaled(520, scale));
        int lineHeight = Math.max(9, LunaHudOverlay.scaled(12, scale));
        // With chat open, 18 lines show at full opacity, even for expired messages; otherwise 10
        // lines are shown and they fade.
        int maxLines = chatOpen ? 18 : 10;
        long now = System.currentTimeMillis();
        List<ChatLine> lines = new ArrayList<>();

        // Newest messages first, until the visible line budget is used up
        for (ChatMessage message : MESSAGES) {
            int alpha = chatOpen ? 255 : getAlpha(now - message.createdAt);
            if (alpha <= 0) {
                continue;
            }

            List<FormattedCharSequence> split = minecraft.f_91062_.m_92923_(message.text, maxLineWidth);
            // A message's lines are taken last to first so that, after the reverse below, they
            // read in order. If the budget runs out mid-message, its first lines are the ones
            // dropped: with 9 lines collected, a 3-line message keeps only its last line.
            for (int index = split.size() - 1; index >= 0; index--) {
                lines.add(new ChatLine(split.get(index), alpha));
                if (lines.size() >= maxLines) {
                    break;
                }
            }
            if (lines.size() >= maxLines) {
                break;
            }
        }

        // Draw oldest at the top
        Collections.reverse(lines);
        int lineY = y;
        for (ChatLine line : lines) {
            graphics.m_280649_(minecraft.f_91062_, line.text, x, lineY, (line.alpha << 24) | 0xFFFFFF, true);
            lineY += lineHeight;
        }
    }

    private static int getAlpha(long ageMs) {
        if (ageMs >= MESSAGE_LIFETIME_MS) {
            return 0;
        }

        // Opaque for the first 2 s, then a linear fade: at 2000 ms, 0.8 × 1.25 = 1.0 gives 255; at
        // 6000 ms, 0.5 gives about 127; at 10000 ms or more it returns 0.
        float progress = (float) ageMs / MESSAGE_LIFETIME_MS;
        float alpha = 1.0F - progress;
        alpha = Mth.m_14036_(alpha * 1.25F, 0.0F, 1.0F);
        return Mth.m_14143_(alpha * 255.0F);
    }

    private record ChatMessage(Component text, long createdAt) {
    }

    private record ChatLine(FormattedCharSequence text, int alpha) {
    }
}
