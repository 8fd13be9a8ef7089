/*
 * Keeps callbacks grouped by pager id in one static two-level map, each stored under a string
 * reference drawn from a counter. register creates the inner map for a pager on first use and
 * returns the new reference. unregister needs that same pager id and reference to drop the entry.
 */
package app.callback2;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;

import java.util.HashMap;
import java.util.Map;

public final class CallbackRegistry {

    public static final CallbackRegistry INSTANCE = new CallbackRegistry();
    // pagerId -> (callback reference -> callback)
    public static final HashMap callbacks = new HashMap<>();
    public static int nextId;

    public final String register(String pagerId, PicBrowseModule<Object, Boolean> callback) {
        Intrinsics2.checkNotNullParameter(pagerId, "pagerId");
        // One counter serves every pager, so references never repeat across pagers; the first call
        // returns "0" and the next returns "1".
        String ref = String.valueOf(nextId++);
        HashMap map = callbacks;
        // The inner map is created only once per pager id, so later registrations for that pager
        // add to the same map.
        if (!map.containsKey(pagerId)) {
            map.put(pagerId, new HashMap<>());
        }
        Map map2 = (Map) map.get(pagerId);
        if (map2 != null) {
            map2.put(ref, callback);
        }
        return ref;
    }

    /**
     * An unknown pager id or reference is ignored. The pager's inner map stays in place even after
     * its last callback is removed.
     */
    public final void unregister(String pagerId, String globalFunctionRef) {
        Intrinsics2.checkNotNullParameter(pagerId, "pagerId");
        Intrinsics2.checkNotNullParameter(globalFunctionRef, "globalFunctionRef");
        Map map = (Map) callbacks.get(pagerId);
        if (map != null) {
            map.remove(globalFunctionRef);
        }
    }
}
