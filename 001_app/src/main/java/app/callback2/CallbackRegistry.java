/*
 * Hands out string ids for handlers and files each one under a pagerId, then under its id. The id
 * returned by register is the key that unregister needs later.
 */
package app.callback2;

import function.Func1;

import java.util.HashMap;
import java.util.Map;

import runtime.KtHelpers;

public final class CallbackRegistry {
    public static final CallbackRegistry INSTANCE = new CallbackRegistry();

    // pagerId -> (callback id -> handler)
    public static final HashMap callbacks = new HashMap();

    /**
     * One counter is shared by every pagerId, so ids keep counting across pages: the first call
     * anywhere returns "0", the next returns "1", and so on.
     */
    public static int nextId;

    public final String register(String pagerId, Func1<Object, Boolean> handler) {
        KtHelpers.checkNotNullParameter(pagerId, "pagerId");
        int id = nextId;
        nextId++;
        String callbackId = String.valueOf(id);
        HashMap map = callbacks;
        // Creates the inner map the first time a pagerId is seen, so the lookup below finds it on
        // the same call.
        if (!map.containsKey(pagerId)) {
            map.put(pagerId, new HashMap());
        }
        Map pagerCallbacks = (Map)map.get(pagerId);
        if (pagerCallbacks != null) {
            pagerCallbacks.put(callbackId, handler);
        }
        return callbackId;
    }

    /**
     * An unknown pagerId or id does nothing, and the inner map is kept even after its last entry
     * is removed.
     */
    public final void unregister(String pagerId, String globalFunctionRef) {
        KtHelpers.checkNotNullParameter(pagerId, "pagerId");
        KtHelpers.checkNotNullParameter(globalFunctionRef, "globalFunctionRef");
        Map pagerCallbacks = (Map)callbacks.get(pagerId);
        if (pagerCallbacks != null) {
            pagerCallbacks.remove(globalFunctionRef);
        }
    }
}
