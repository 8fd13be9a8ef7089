/*
 * Stand-in for the Flutter engine's method channel (engine not rebuilt; no Dart runs): a handler
 * set on a channel name answers calls made on the same messenger and name.
 */
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

public class MethodChannel {
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    private static final Map<BinaryMessenger, Map<String, MethodCallHandler>> HANDLERS = new HashMap<>();
    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        Map<String, MethodCallHandler> byName = HANDLERS.computeIfAbsent(messenger, k -> new HashMap<>());
        if (handler == null) {
            byName.remove(name);
        } else {
            byName.put(name, handler);
        }
    }

    public void invokeMethod(String method, Object arguments) {
        invokeMethod(method, arguments, null);
    }

    public void invokeMethod(String method, Object arguments, Result callback) {
        Map<String, MethodCallHandler> byName = HANDLERS.get(messenger);
        MethodCallHandler handler = byName != null ? byName.get(name) : null;
        if (handler != null) {
            handler.onMethodCall(new MethodCall(method, arguments), callback != null ? callback : new Result() {
                @Override
                public void success(Object result) {
                }

                @Override
                public void error(String errorCode, String errorMessage, Object errorDetails) {
                }

                @Override
                public void notImplemented() {
                }
            });
        } else if (callback != null) {
            callback.notImplemented();
        }
    }
}
