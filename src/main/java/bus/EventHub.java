package bus;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus (greenrobot's default EventBus) under the name these files use; the
 * other names (EventDispatcher, EventCenter, MessageBus, AppEventBus) are the same bus.
 */
public class EventHub {
    private static final EventHub INSTANCE = new EventHub();

    protected EventHub() {
    }

    public static EventHub getDefault() {
        return INSTANCE;
    }

    public static EventHub getInstance() {
        return INSTANCE;
    }

    private static EventBus bus() {
        return EventBus.getDefault();
    }

    /** Subscribes the object's @Subscribe methods (once). */
    public void register(Object subscriber) {
        if (!bus().isRegistered(subscriber)) {
            bus().register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        if (bus().isRegistered(subscriber)) {
            bus().unregister(subscriber);
        }
    }

    public boolean isRegistered(Object subscriber) {
        return bus().isRegistered(subscriber);
    }

    public void post(Object event) {
        bus().post(event);
    }

    public void dispatch(Object event) {
        bus().post(event);
    }
}
