package event;

import bus.EventHub;

/** The app's event bus (EventHub) under the name these files use. */
public class EventBus extends EventHub {
    /** Same as getInstance. */
    public static EventHub instance() {
        return getInstance();
    }
}
