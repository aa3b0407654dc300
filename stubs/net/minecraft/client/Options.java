// Stand-in for Minecraft's Options: the GUI hidden by F1.
package net.minecraft.client;

public class Options {
    public boolean f_92062_;
}
