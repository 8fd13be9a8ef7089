/*
 * Sends each liveness callback to every registered LivenessListener in registration order, so a
 * group of listeners behaves as one. Listeners can be added but never removed.
 */
package app.listener;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListenerDispatcher implements LivenessListener {
    /**
     * A raw list of LivenessListener entries. Duplicates are kept, so a listener added twice
     * receives each event twice.
     */
    private ArrayList listeners = new ArrayList();

    public final void addListener(LivenessListener listener) {
        // Null listeners are dropped silently, so the loops below never meet a null entry.
        if (listener != null) {
            listeners.add(listener);
        }
    }

    @Override
    public final void onStart() {
        // With no listeners, the loop does nothing. If a listener throws, the exception escapes
        // and later listeners miss the event. Adding a listener from inside a callback makes the
        // ArrayList iterator throw ConcurrentModificationException.
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            LivenessListener next = (LivenessListener) iterator.next();
            next.onStart();
        }
    }

    @Override
    public final void onStop() {
        // Every other callback repeats this loop, calling the matching method on each listener.
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            LivenessListener next = (LivenessListener) iterator.next();
            next.onStop();
        }
    }

    @Override
    public final void onBlink() {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            LivenessListener next = (LivenessListener) iterator.next();
            next.onBlink();
        }
    }

    @Override
    public final void onMouthOpen() {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            LivenessListener next = (LivenessListener) iterator.next();
            next.onMouthOpen();
        }
    }

    @Override
    public final void onFaceLost() {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            LivenessListener next = (LivenessListener) iterator.next();
            next.onFaceLost();
        }
    }

    @Override
    public final void onPoseChanged() {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            LivenessListener next = (LivenessListener) iterator.next();
            next.onPoseChanged();
        }
    }

    @Override
    public final void onTimeout() {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            LivenessListener next = (LivenessListener) iterator.next();
            next.onTimeout();
        }
    }

    @Override
    public final void onSuccess() {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            LivenessListener next = (LivenessListener) iterator.next();
            next.onSuccess();
        }
    }

    @Override
    public final void onFailure() {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            LivenessListener next = (LivenessListener) iterator.next();
            next.onFailure();
        }
    }
}
