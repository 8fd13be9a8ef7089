package handler;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Named handler threads shared by their users: the first call for a name starts a thread of that
 * name; later calls get a handler on the same thread.
 */
public final class ThreadHandlerManager {
    private static final Map<String, Handler> HANDLERS = new HashMap<>();

    private ThreadHandlerManager() {
    }

    public static synchronized Handler obtainHandler(String name) {
        Handler handler = HANDLERS.get(name);
        if (handler == null && "ui_handler_thread".equals(name)) {
            handler = new Handler(Looper.getMainLooper());
            HANDLERS.put(name, handler);
        } else if (handler == null) {
            HandlerThread thread = new HandlerThread(name);
            thread.start();
            handler = new Handler(thread.getLooper());
            HANDLERS.put(name, handler);
        }
        return handler;
    }
}
