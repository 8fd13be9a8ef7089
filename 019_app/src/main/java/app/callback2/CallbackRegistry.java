/*
 * Keeps callbacks grouped by pager id, each stored under a string key taken from one shared
 * counter. register hands that key back so the caller can later pass it to unregister. All state
 * is static, so every pager shares the same counter and outer map.
 */
package app.callback2;

import java.util.HashMap;
import java.util.Map;

import functions.Function12;

import runtime.Intrinsics2;

import app.error2.TimerStartCoroutine;

public final class CallbackRegistry {
    public static final CallbackRegistry INSTANCE = new CallbackRegistry();
    public static final HashMap callbacks = new HashMap();

    /**
     * Shared by all pagers, so keys are unique across pagers; they start at "0" and go up by one
     * per registration.
     */
    public static int nextId;

    public final String register(String pagerId, Function12<Object, Boolean> callback) {
        Intrinsics2.checkParameterNotNull(pagerId, "pagerId");
        int id = nextId;
        TimerStartCoroutine.RethrowAction rethrowAction = TimerStartCoroutine.rethrowAction;
        nextId = id + 1;
        String key = String.valueOf(id);
        HashMap m = CallbackRegistry.callbacks;
        // The pager's inner map is created on its first registration.
        if (!m.containsKey(pagerId)) m.put(pagerId, new HashMap());
        Map map = (Map) m.get(pagerId);
        if (map != null) map.put(key, callback);
        return key;
    }

    public final void unregister(String pagerId, String globalFunctionRef) {
        Intrinsics2.checkParameterNotNull(pagerId, "pagerId");
        Intrinsics2.checkParameterNotNull(globalFunctionRef, "globalFunctionRef");
        Map map = (Map) callbacks.get(pagerId);
        // An unknown pager id or key leaves everything unchanged.
        if (map != null) map.remove(globalFunctionRef);
    }
}
