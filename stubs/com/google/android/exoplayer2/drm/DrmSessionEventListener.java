/* Stand-in for ExoPlayer (Google Maven only, not on Maven Central): DRM session events, dispatched to the listeners added to a dispatcher. */
package com.google.android.exoplayer2.drm;

import java.util.concurrent.CopyOnWriteArrayList;

public interface DrmSessionEventListener {
    default void onDrmKeysLoaded() {
    }

    default void onDrmKeysRestored() {
    }

    default void onDrmKeysRemoved() {
    }

    default void onDrmSessionAcquired() {
    }

    default void onDrmSessionReleased() {
    }

    class EventDispatcher {
        public final CopyOnWriteArrayList<DrmSessionEventListener> listeners = new CopyOnWriteArrayList<>();

        public static void a(EventDispatcher d, DrmSessionEventListener l) {
            l.onDrmKeysLoaded();
        }

        public static void b(EventDispatcher d, DrmSessionEventListener l) {
            l.onDrmKeysRestored();
        }

        public static void c(EventDispatcher d, DrmSessionEventListener l) {
            l.onDrmKeysRemoved();
        }

        public static void d(EventDispatcher d, DrmSessionEventListener l) {
            l.onDrmSessionAcquired();
        }

        public static void e(EventDispatcher d, DrmSessionEventListener l) {
            l.onDrmSessionReleased();
        }
    }
}
