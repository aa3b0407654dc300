// Stand-in for Minecraft's Font: 6 px glyphs, lines wrap at spaces.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

public class Font {
    /**
     * Every character is 6 px, unlike Minecraft's font, whose glyph widths vary.
     */
    private static final int GLYPH_WIDTH = 6;

    public List<FormattedCharSequence> m_92923_(Component text, int maxWidth) {
        String line = "\\S.{0," + (Math.max(1, maxWidth / GLYPH_WIDTH) - 1) + "}";
        Matcher matcher = Pattern.compile(line + "(?=\\s|$)|" + line).matcher(text.text());
        List<FormattedCharSequence> lines = new ArrayList<>();
        while (matcher.find()) {
            lines.add(new FormattedCharSequence(matcher.group().trim()));
        }
        return lines;
    }
}
