package engine;

import java.util.Map;

import logging.DebugLog;

/**
 * Hands messages to a LiteApp page engine. This build runs no Flutter engine for the pages, so a
 * message is only logged.
 */
public final class FlutterEngineManager {
    private static final String TAG = "FlutterEngineManager";
    private static final FlutterEngineManager INSTANCE = new FlutterEngineManager();

    private FlutterEngineManager() {
    }

    public static FlutterEngineManager getInstance() {
        return INSTANCE;
    }

    public void sendMessage(Object engineId, String method, Map<String, Object> params) {
        DebugLog.i(TAG, "sendMessage %s %s %s", engineId, method, params);
    }
}
