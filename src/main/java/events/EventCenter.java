package events;

import bus.EventHub;

/** The app's event bus (EventHub) under the name these files use. */
public class EventCenter extends EventHub {
}
