package app.random;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.tencent.kuikly.core.log.KLog;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.pager.NativeBridge;
import kotlin.jvm.functions.Function1;

public final class EventBus {
    public static final EventBus shared = new EventBus();
    /**
     * Map from instance id to a map from event name to an ordered list of callbacks.
     */
    public static final LinkedHashMap<String, Map<String, List<Function1<Object, Unit>>>> listeners = new LinkedHashMap<>();

    /**
     * Callbacks run in the order they were registered. One exception stops the rest for that emit
     * and is only logged; the caller is not told.
     */
    public final void emit(String name, Object obj) {
        try {
            LinkedHashMap all = listeners;
            NativeBridge bridge = NativeBridge.INSTANCE;
            // Events with no listeners for the active instance, or with an unknown name, do
            // nothing.
            Map map = (Map) all.get(NativeBridge.activeInstanceId);
            if (map != null) {
                Iterable iterable = (List) map.get(name);
                if (iterable != null) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        ((Function1) it.next()).invoke(obj);
                    }
                }
            }
        } catch (Exception e) {
            KLog.INSTANCE.e("Jalderel-log-error: ", "EventBus emit error " + e);
        }
    }

    /**
     * Adding the same callback twice makes it run twice per emit. Nothing removes callbacks, so
     * each page that calls on adds more listeners.
     */
    public final void on(String name, Function1<Object, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        try {
            NativeBridge bridge = NativeBridge.INSTANCE;
            String str = NativeBridge.activeInstanceId;
            LinkedHashMap all = listeners;
            Map map = (Map) all.get(str);
            if (map == null) {
                map = new LinkedHashMap();
                all.put(str, map);
            }
            List list = (List) map.get(name);
            if (list == null) {
                list = new ArrayList();
                map.put(name, list);
            }
            list.add(callback);
        } catch (Exception e) {
            KLog.INSTANCE.e("Jalderel-log-error: ", "EventBus emit on " + e);
        }
    }
}
