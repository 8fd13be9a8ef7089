/*
 * Keeps callbacks in a two-level static map, keyed first by page id and then by a numeric string
 * id that register hands out; unregister removes one entry by that same pair. The id counter and
 * the map are static, so every caller shares them.
 */
package app.callback2;

import app.error2.TimerStartCoroutine;
import app.jalderel.module.EmptyCallback;
import app.reflect.Intrinsics2;
import java.util.HashMap;
import java.util.Map;

public final class CallbackRegistry {

    public final static CallbackRegistry INSTANCE = new CallbackRegistry();
    /**
     * Starts at 0, so the first id handed out is "0", then "1", and so on.
     */
    public static int nextId;
    public final static HashMap callbacks = new HashMap<>();

    // 按页面登记回调，返回回调编号
    public final String register(String pagerId, EmptyCallback<Object, Boolean> callback) {
        Intrinsics2.checkNotNullParameter(pagerId, "pagerId");
        // The counter is read before it is incremented, so the returned id is the old value; e.g.
        // nextId 5 yields "5" and leaves 6. Ids are unique across all pages, not per page.
        int i = nextId;
        TimerStartCoroutine.RethrowAction rethrowAction = TimerStartCoroutine.rethrowAction;
        String valueOf = String.valueOf(i);
        nextId = i + 1;

        // 如果当前容器没有指定的pagerId，就新建一个map
        if (!app.callback2.CallbackRegistry.callbacks.containsKey(pagerId)) {
            // A page's inner map is created only on its first registration; later calls for that
            // page reuse it.
            app.callback2.CallbackRegistry.callbacks.put(pagerId, (HashMap<String, EmptyCallback>) new HashMap<String, EmptyCallback>());
        }
        Map map = (Map) app.callback2.CallbackRegistry.callbacks.get(pagerId);

        if (map != null) {
            map.put(valueOf, callback);
        }

        return valueOf;
    }

    public final void unregister(String pagerId, String globalFunctionRef) {
        Intrinsics2.checkNotNullParameter(pagerId, "pagerId");
        Intrinsics2.checkNotNullParameter(globalFunctionRef, "globalFunctionRef");
        // An unknown page or id makes this a no-op, and the page's inner map stays even after it
        // is emptied.
        Map map = (Map) app.callback2.CallbackRegistry.callbacks.get(pagerId);
        if (map != null) {
            map.remove(globalFunctionRef);
        }
    }

}
