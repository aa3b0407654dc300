// Stand-in for Forge's HUD part render event.
package net.minecraftforge.client.event;

import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.Event;

public class RenderGuiOverlayEvent extends Event {
    public static class Pre extends RenderGuiOverlayEvent {
        private final VanillaGuiOverlay overlay;

        /**
         * Part only; Forge's also passes graphics, partial tick.
         */
        public Pre(VanillaGuiOverlay overlay) {
            this.overlay = overlay;
        }

        public VanillaGuiOverlay getOverlay() {
            return overlay;
        }
    }
}
