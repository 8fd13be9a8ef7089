/*
 * Keeps callbacks in a two-level map: the outer level is keyed by pagerId and the inner level by a
 * generated id. register returns that id, and unregister needs the same id together with the
 * pagerId. The map and the counter are static, so every caller shares one registry.
 */
package app.callback2;

import app.bind2.EmptyList;
import app.check.Intrinsics2;
import java.util.HashMap;
import java.util.Map;

/**
 * 回调注册表，按 pagerId 分组保存回调
 */
public final class CallbackRegistry {

    public static final CallbackRegistry INSTANCE = new CallbackRegistry();

    /**
     * Maps each pagerId to an inner HashMap of id to callback. An inner map is created on the
     * first register for its pagerId and stays after it empties.
     */
    public static final HashMap callbacks = new HashMap();

    public static int nextId;

    public final String register(String pagerId, EmptyList<Object, Boolean> callback) {
        Intrinsics2.checkNotNullParam(pagerId, "pagerId");
        // The counter is shared by all pagers, so ids never repeat between them. For example, the
        // first call returns "0" and the next returns "1", whatever pagerId each uses.
        String id = String.valueOf(nextId++);
        HashMap callbacks = CallbackRegistry.callbacks;
        if (!callbacks.containsKey(pagerId)) {
            callbacks.put(pagerId, new HashMap());
        }

        Map map = (Map) callbacks.get(pagerId);
        if (map != null) {
            map.put(id, callback);
        }

        return id;
    }

    public final void unregister(String pagerId, String globalFunctionRef) {
        Intrinsics2.checkNotNullParam(pagerId, "pagerId");
        Intrinsics2.checkNotNullParam(globalFunctionRef, "globalFunctionRef");
        Map map = (Map) callbacks.get(pagerId);
        if (map != null) {
            map.remove(globalFunctionRef);
        }

    }
}
