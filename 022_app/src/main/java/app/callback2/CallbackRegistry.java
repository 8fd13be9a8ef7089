/*
 * Issues string ids for callbacks and files each callback under its pager id in a static two-level
 * map, so that unregister with the same pager id and id removes it. All state is static and shared
 * by every caller of INSTANCE.
 */
package app.callback2;

import app.http.n_2;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.Map;

public final class CallbackRegistry {

    /**
     * Post-incremented on each register across all pagers, so ids run "0", "1", "2"; unregister
     * never resets it.
     */
    public static int nextId = 0;
    // per pager id, the callbacks keyed by their global function reference
    public static final HashMap callbacks = new HashMap();
    public static final CallbackRegistry INSTANCE = new CallbackRegistry();

    public final String register(String pagerId, Function1<Object, Boolean> callback) {
        n_2.o(pagerId, "pagerId");
        // On the first call this returns "0" and leaves nextId at 1.
        String globalFunctionRef = String.valueOf(nextId++);
        HashMap registry = callbacks;
        // Creates the inner map the first time a pager id is seen, so the get below finds it.
        if (!registry.containsKey(pagerId)) {
            registry.put(pagerId, new HashMap());
        }
        Map map = (Map) registry.get(pagerId);
        if (map != null) {
            map.put(globalFunctionRef, callback);
        }
        return globalFunctionRef;
    }

    public final void unregister(String pagerId, String globalFunctionRef) {
        n_2.o(pagerId, "pagerId");
        n_2.o(globalFunctionRef, "globalFunctionRef");
        Map map = (Map) callbacks.get(pagerId);
        if (map != null) {
            map.remove(globalFunctionRef);
        }
    }
}
