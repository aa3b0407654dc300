// Stand-in for Minecraft's client: the fields the mod reads.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    /**
     * Made eagerly, unlike Minecraft's constructor-set instance.
     */
    private static final Minecraft INSTANCE = new Minecraft();

    public Object f_91080_;
    public final Font f_91062_ = new Font();
    public LocalPlayer f_91074_;
    public final Options f_91066_ = new Options();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }
}
