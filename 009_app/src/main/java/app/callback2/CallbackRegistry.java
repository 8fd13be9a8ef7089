/*
 * Keeps callbacks grouped by pager id in a static two-level map and hands out ids from one shared
 * counter. register creates a pager's inner map the first time that pager is seen, stores the
 * callback and returns the new id as a string. unregister removes an entry by that id and does
 * nothing for an unknown pager or id.
 */
package app.callback2;

import java.util.HashMap;
import java.util.Map;

import app.callback4.OneArgFunction;
import visitor.Intrinsics2;

/**
 * 全局回调注册表.
 */
public final class CallbackRegistry {

    /**
     * The counter is shared by all pagers, so ids do not restart per pager: the first register
     * returns "0" and the next returns "1", whichever pager each uses.
     */
    public static int nextId;

    public static final CallbackRegistry INSTANCE = new CallbackRegistry();

    // pagerId -> (callbackId -> OneArgFunction)
    public static final HashMap<String, Map<String, OneArgFunction<Object, Boolean>>> callbacks = new HashMap<>();

    /**
     * 注册一个回调函数并返回其 ID.
     */
    public final String register(String pagerId, OneArgFunction<Object, Boolean> callback) {
        Intrinsics2.checkNotNullParameter(pagerId, "pagerId");
        // Post-increment uses the current value as the id and then advances the counter, so with
        // nextId at 5 the id is "5" and nextId becomes 6.
        String id = String.valueOf(nextId++);
        if (!callbacks.containsKey(pagerId)) {
            callbacks.put(pagerId, new HashMap<String, OneArgFunction<Object, Boolean>>());
        }
        Map<String, OneArgFunction<Object, Boolean>> map = callbacks.get(pagerId);
        if (map != null) {
            map.put(id, callback);
        }
        return id;
    }

    /**
     * 取消注册.
     */
    public final void unregister(String pagerId, String globalFunctionRef) {
        Intrinsics2.checkNotNullParameter(pagerId, "pagerId");
        Intrinsics2.checkNotNullParameter(globalFunctionRef, "globalFunctionRef");
        Map<String, OneArgFunction<Object, Boolean>> map = callbacks.get(pagerId);
        if (map != null) {
            // Removing an id that is not present changes nothing, and the pager's inner map stays
            // even after it becomes empty.
            map.remove(globalFunctionRef);
        }
    }
}
