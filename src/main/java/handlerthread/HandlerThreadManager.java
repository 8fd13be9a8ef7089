package handlerthread;

import app.thread.HandlerThreads;

/** Starts a named worker thread of the app at start (HandlerThreads). */
public final class HandlerThreadManager {
    private HandlerThreadManager() {
    }

    public static void start(String name) {
        HandlerThreads.getHandler(name);
    }
}
