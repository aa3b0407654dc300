// Stand-in for Minecraft's FormattedCharSequence: one wrapped line.
package net.minecraft.util;

public record FormattedCharSequence(String text) {
}
