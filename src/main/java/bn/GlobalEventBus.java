package bn;

import org.greenrobot.eventbus.EventBus;

/**
 * The app-wide event bus under the short name the callers use: subscribers register and
 * unregister here, and events are posted to them.
 */
public final class GlobalEventBus {
    private static final GlobalEventBus INSTANCE = new GlobalEventBus();

    public static GlobalEventBus b() {
        return INSTANCE;
    }

    /** Posts an event to the registered subscribers. */
    public void g(Object event) {
        EventBus.getDefault().post(event);
    }

    /** Registers a subscriber (its @Subscribe methods). */
    public void l(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    /** Unregisters a subscriber. */
    public void n(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
