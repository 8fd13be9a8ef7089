/*
 * Hands out Android Handlers by thread name from one lazily created shared instance. The name
 * "ui_handler_thread" maps to a main-looper handler. Each name listed in ThreadRegistry gets its
 * own started HandlerThread, cached in the map. Any other name falls back to a single shared
 * normal thread. Creation happens under the instance lock, while lookups of cached handlers do not
 * take it.
 */
package app.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.ConcurrentHashMap;

public final class HandlerThreads {
    private ConcurrentHashMap<String, Handler> handlers = new ConcurrentHashMap<>();
    private Handler normalHandler;
    private Handler uiHandler;
    private HandlerThread normalThread;

    private HandlerThreads() {
    }

    /** Same as getHandler. */
    public static Handler getLooperHandler(String handlerThreadName) {
        return getHandler(handlerThreadName);
    }

    /** Same as getHandler. */
    public static Handler get(String handlerThreadName) {
        return getHandler(handlerThreadName);
    }

    /** Same as getHandler. */
    public static Handler getUIHandler(String handlerThreadName) {
        return getHandler(handlerThreadName);
    }

    public static Handler getHandler(String handlerThreadName) {
        HandlerThreads threads = InstanceHolder.INSTANCE;
        if ("ui_handler_thread".equals(handlerThreadName)) {
            synchronized (threads) {
                if (threads.uiHandler == null) {
                    threads.uiHandler = new Handler(Looper.getMainLooper());
                }
                return threads.uiHandler;
            }
        }

        // This read takes no lock. A miss is re-read under the lock because another caller may
        // have created the handler between this read and acquiring the lock.
        Handler existing = threads.handlers.get(handlerThreadName);
        if (existing == null) {
            synchronized (threads) {
                existing = threads.handlers.get(handlerThreadName);
                if (existing != null) {
                    // Drop a cached handler whose thread has died or been interrupted
                    Thread thread = existing.getLooper().getThread();
                    if (!thread.isAlive() || thread.isInterrupted()) {
                        existing.getLooper().quitSafely();
                        threads.handlers.remove(handlerThreadName);
                        existing = null;
                    }
                }
                if (existing != null) {
                    return existing;
                }
                ThreadRegistry.ThreadSpec spec = (ThreadRegistry.ThreadSpec) ThreadRegistry.threadSpecs.get(handlerThreadName);
                // Unknown names are never put in the map, so each call with such a name takes the
                // lock and reaches startNormalHandler. For example, "foo" and "bar" both get the
                // same shared handler.
                if (spec == null) {
                    return threads.startNormalHandler();
                }
                HandlerThread thread = new HandlerThread(spec.name, spec.priority);
                thread.start();
                existing = new Handler(thread.getLooper());
                threads.handlers.put(handlerThreadName, existing);
            }
        }
        return existing;
    }

    private static final class InstanceHolder {
        private static final HandlerThreads INSTANCE = new HandlerThreads();
    }

    private synchronized Handler startNormalHandler() {
        // Rebuilds the thread when it is missing, dead or interrupted. The method is entered
        // reentrantly from getHandler, which already holds the same instance lock.
        if (normalHandler == null || normalThread == null || !normalThread.isAlive() || normalThread.isInterrupted()) {
            normalThread = new HandlerThread("normal_handler_thread", 10);
            normalThread.start();
            normalHandler = new Handler(normalThread.getLooper());
        }
        return normalHandler;
    }
}
