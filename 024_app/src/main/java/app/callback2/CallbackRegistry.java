/*
 * Hands out numeric string ids for callbacks and files each callback under its pager id in a
 * two-level map. The static counter and map are shared by every caller. The id that register
 * returns, together with the same pager id, is what unregister needs to drop that callback.
 */
package app.callback2;

import app.iter.FunctionOne;

import app.jalderel.module.PicBrowseModule;

import app.error2.TimerStartCoroutine;

import java.util.HashMap;
import java.util.Map;

public final class CallbackRegistry {
    public static final CallbackRegistry INSTANCE = new CallbackRegistry();
    public static int nextId = 0;
    public static final HashMap callbacks = new HashMap();

    /**
     * Takes the current counter value as the id and then advances it. For example, with nextId at
     * 0 this returns "0" and leaves nextId at 1. Ids are therefore unique across all pagers, not
     * per pager. The inner map for a pager is created the first time that pager id is seen.
     */
    public final String register(String pagerId, FunctionOne<Object, Boolean> callback) {
        PicBrowseModule.checkParameterNotNull(pagerId, "pagerId");
        int id2 = nextId;
        TimerStartCoroutine.RethrowAction rethrowAction = TimerStartCoroutine.rethrowAction;
        nextId = id2 + 1;
        String globalFunctionRef = String.valueOf(id2);
        HashMap registry = callbacks;
        if (!registry.containsKey(pagerId)) {
            registry.put(pagerId, new HashMap());
        }
        Map pagerCallbacks = (Map) registry.get(pagerId);
        if (pagerCallbacks != null) {
            pagerCallbacks.put(globalFunctionRef, callback);
        }
        return globalFunctionRef;
    }

    /**
     * An unknown pager id or callback id is ignored. The pager's inner map stays in place even
     * after its last callback is removed.
     */
    public final void unregister(String pagerId, String globalFunctionRef) {
        PicBrowseModule.checkParameterNotNull(pagerId, "pagerId");
        PicBrowseModule.checkParameterNotNull(globalFunctionRef, "globalFunctionRef");
        Map pagerCallbacks = (Map) callbacks.get(pagerId);
        if (pagerCallbacks != null) {
            pagerCallbacks.remove(globalFunctionRef);
        }
    }
}
