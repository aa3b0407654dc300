// Stand-in for Minecraft's chat Component: plain text.
package net.minecraft.network.chat;

public record Component(String text) {
    public Component m_6881_() {
        return new Component(text);
    }
}
