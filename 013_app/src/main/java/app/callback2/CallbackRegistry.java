/*
 * Keeps callbacks in a two-level map, keyed first by pagerId and then by the string reference that
 * register returns. References come from one counter shared by all pages. Each page's inner map is
 * created on its first register. All state is static, and INSTANCE only gives callers an object to
 * call through.
 */
package app.callback2;

import app.base.Callback2;
import app.error2.TimerStartCoroutine;
import app.jalderel.Intrinsics2;

import java.util.HashMap;

/**
 * 业务侧闭包引用表
 *
 */
public final class CallbackRegistry {
    public static final HashMap<String, HashMap<String, Callback2<Object, Boolean>>> callbacks = new HashMap<>();
    public static int nextId = 0;
    public static final CallbackRegistry INSTANCE;

    static {
        CallbackRegistry registry = new CallbackRegistry();
        INSTANCE = registry;
    }

    /**
     * 注册业务闭包，返回当前 Page 下的局部引用
     */
    public final String register(String pagerId, Callback2<Object, Boolean> callback) {
        Intrinsics2.checkParameterNotNull(pagerId, "pagerId");
        TimerStartCoroutine.RethrowAction rethrowAction = TimerStartCoroutine.rethrowAction;
        // Post-increment: the first call yields "0" and the next "1", whatever the page. Past
        // Integer.MAX_VALUE the counter wraps to negative numbers.
        int id = nextId++;
        String ref = String.valueOf(id);
        if (!callbacks.containsKey(pagerId)) {
            HashMap<String, Callback2<Object, Boolean>> created = new HashMap<>();
            callbacks.put(pagerId, created);
        }

        HashMap<String, Callback2<Object, Boolean>> pagerCallbacks = callbacks.get(pagerId);
        if (pagerCallbacks != null) {
            pagerCallbacks.put(ref, callback);
        }
        return ref;
    }

    /**
     * 注销当前 Page 下的业务闭包
     */
    public final void unregister(String pagerId, String globalFunctionRef) {
        Intrinsics2.checkParameterNotNull(pagerId, "pagerId");
        Intrinsics2.checkParameterNotNull(globalFunctionRef, "globalFunctionRef");
        HashMap<String, Callback2<Object, Boolean>> pagerCallbacks = callbacks.get(pagerId);
        // An unknown page or reference is ignored, and an inner map emptied here stays in
        // callbacks.
        if (pagerCallbacks != null) {
            pagerCallbacks.remove(globalFunctionRef);
        }
    }
}
