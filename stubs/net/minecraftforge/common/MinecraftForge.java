// Stand-in for Forge's event bus.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();

    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public <T> void addListener(Consumer<T> listener) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        listeners.add(event -> {
            if (type.isInstance(event)) {
                listener.accept((T) event);
            }
        });
    }

    /**
     * This takes any object, while Forge's post takes only an Event and returns a boolean.
     */
    public void post(Object event) {
        listeners.forEach(listener -> listener.accept(event));
    }
}
