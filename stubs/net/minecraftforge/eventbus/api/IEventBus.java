// Stand-in for Forge's event bus: dispatch by event type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private final Map<Consumer<Event>, Class<?>> listeners = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        listeners.put((Consumer<Event>) listener, TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()));
    }

    public void register(Class<?> owner) {
        for (Method method : owner.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                listeners.put(event -> {
                    try {
                        method.invoke(null, event);
                    } catch (ReflectiveOperationException exception) {
                        throw new IllegalStateException(exception);
                    }
                }, method.getParameterTypes()[0]);
            }
        }
    }

    /**
     * Every matching listener runs in adding order, even after cancelation; Forge orders by
     * priority and by default skips canceled events.
     */
    public boolean post(Event event) {
        listeners.forEach((listener, type) -> {
            if (type.isInstance(event)) {
                listener.accept(event);
            }
        });
        return event.canceled;
    }
}
