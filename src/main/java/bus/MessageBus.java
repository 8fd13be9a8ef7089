package bus;

import bus.EventHub;

/** The app's event bus (EventHub) under the name these files use. */
public class MessageBus extends EventHub {
}
