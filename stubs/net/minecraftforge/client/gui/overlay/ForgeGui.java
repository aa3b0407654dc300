// Stand-in for Forge's in-game GUI.
package net.minecraftforge.client.gui.overlay;

public class ForgeGui {
}
