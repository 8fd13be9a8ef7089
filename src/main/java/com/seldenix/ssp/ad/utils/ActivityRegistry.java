package com.seldenix.ssp.ad.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Ad screens registered under an event name; sending that event finishes them. */
public final class ActivityRegistry {
    public interface ActivityListener {
        void finishActivity();
    }

    private static final ActivityRegistry INSTANCE = new ActivityRegistry();
    private final Map<String, List<ActivityListener>> listeners = new HashMap<>();

    public static ActivityRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String event, ActivityListener listener) {
        List<ActivityListener> list = listeners.get(event);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(event, list);
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public synchronized void unregister(String event, ActivityListener listener) {
        List<ActivityListener> list = listeners.get(event);
        if (list != null) {
            list.remove(listener);
        }
    }

    public void sendEvent(String event) {
        List<ActivityListener> copy;
        synchronized (this) {
            List<ActivityListener> list = listeners.get(event);
            copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        for (ActivityListener l : copy) {
            l.finishActivity();
        }
    }

    public static void handleString(ActivityRegistry registry, String event) {
        registry.sendEvent(event);
    }
}
