// Stand-in for Forge's overlay registration event.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.eventbus.api.Event;

public class RegisterGuiOverlaysEvent extends Event {
    private final String modId;
    public final Map<ResourceLocation, IGuiOverlay> overlays = new LinkedHashMap<>();

    public RegisterGuiOverlaysEvent(String modId) {
        this.modId = modId;
    }

    public void registerAboveAll(String id, IGuiOverlay overlay) {
        // Duplicates overwrite here; Forge rejects an already registered id.
        overlays.put(new ResourceLocation(modId, id), overlay);
    }
}
