/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree), written from what the network listener and dial tasks read. */
package com.tencent.qapmsdk;

import org.json.JSONArray;

import java.util.concurrent.CopyOnWriteArraySet;

/** Holds the listeners for dial-config changes (a Kotlin singleton in the SDK: ListenerRegistry.Companion.get()). */
public class ListenerRegistry {
    public static final class Companion {
        private static final ListenerRegistry INSTANCE = new ListenerRegistry();

        private Companion() {
        }

        public ListenerRegistry get() {
            return INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    private final CopyOnWriteArraySet<ConfigChangeListener> listeners = new CopyOnWriteArraySet<>();

    public void register(ConfigChangeListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void unregister(ConfigChangeListener listener) {
        listeners.remove(listener);
    }

    public void dispatch(boolean dialSwitch, JSONArray dialTasks) {
        for (ConfigChangeListener l : listeners) {
            l.onConfigChanged(dialSwitch, dialTasks);
        }
    }
}
