/*
 * Keeps one shared table of callbacks, grouped by pager id. register gives each callback a string
 * id from a counter shared by all pagers, and unregister removes it by that id. The callbacks are
 * stored here but never called.
 */
package app.callback2;

import java.util.HashMap;
import java.util.Map;

import app.callback4.OneArgFunction;

import app.error2.TimerStartCoroutine;
import app.error2.TimerStartCoroutine.RethrowAction;

import visitor.Intrinsics2;

public final class CallbackRegistry {
    public static final CallbackRegistry INSTANCE = new CallbackRegistry();
    /**
     * Outer key is the pager id, inner key is the id returned by register; being static, it is
     * shared by every caller.
     */
    public static final HashMap<String, Map<String, OneArgFunction<Object, Boolean>>> callbacks = new HashMap<>();
    /**
     * One counter for all pagers, so the first two registrations get "0" and "1" even when their
     * pager ids differ.
     */
    public static int nextId = 0;
    public final String register(String pagerId, OneArgFunction<Object, Boolean> callback) {
        Intrinsics2.checkParameterNotNull(pagerId, "pagerId");
        RethrowAction rethrowAction = TimerStartCoroutine.rethrowAction;
        String callbackId = String.valueOf(nextId++);
        // The inner map is created on the first registration for a pager.
        if (!callbacks.containsKey(pagerId)) {
            callbacks.put(pagerId, new HashMap<>());
        }
        Map<String, OneArgFunction<Object, Boolean>> map = callbacks.get(pagerId);
        if (map != null) {
            map.put(callbackId, callback);
        }
        return callbackId;
    }
    public final void unregister(String pagerId, String globalFunctionRef) {
        Intrinsics2.checkParameterNotNull(pagerId, "pagerId");
        Intrinsics2.checkParameterNotNull(globalFunctionRef, "globalFunctionRef");

        Map<String, OneArgFunction<Object, Boolean>> map = callbacks.get(pagerId);
        if (map != null) {
            // An unknown pager or id is ignored, and the inner map stays even once empty.
            map.remove(globalFunctionRef);
        }
    }
}
