// Stand-in for Forge's chat message event.
package net.minecraftforge.client.event;

import net.minecraft.network.chat.Component;
import net.minecraftforge.eventbus.api.Event;

public class ClientChatReceivedEvent extends Event {
    private final Component message;

    /**
     * Only the message; Forge's event also carries chat type and sender.
     */
    ClientChatReceivedEvent(Component message) {
        this.message = message;
    }

    public Component getMessage() {
        return message;
    }

    public static class Player extends ClientChatReceivedEvent {
        public Player(Component message) {
            super(message);
        }
    }

    public static class System extends ClientChatReceivedEvent {
        private final boolean overlay;

        public System(Component message, boolean overlay) {
            super(message);
            this.overlay = overlay;
        }

        public boolean isOverlay() {
            return overlay;
        }
    }
}
