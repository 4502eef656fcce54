/*
 * Delivers events synchronously on the posting thread. post() walks the listeners in registration
 * order and calls each one whose registered class accepts the event.
 */
package com.cyleria.triggers.event;

import com.cyleria.triggers.event.events.TriggerEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class TriggersEventBus {
    private final List<Listener<?>> listeners = new ArrayList<>();

    /**
     * The listener gets every posted event of this class or a subclass, in the order listeners registered.
     */
    public <T extends TriggerEvent> void register(Class<T> type, Consumer<? super T> listener) {
        listeners.add(new Listener<>(type, listener));
    }

    public void post(TriggerEvent event) {
        for (Listener<?> listener : listeners) {
            listener.accept(event);
        }
    }

    private record Listener<T>(Class<T> type, Consumer<? super T> consumer) {
        void accept(TriggerEvent event) {
            // isInstance also matches subclasses, so a TriggerEvent listener sees every post. A
            // duplicate registration fires once per copy, and a null event reaches none.
            if (type.isInstance(event)) {
                consumer.accept(type.cast(event));
            }
        }
    }
}
