/*
 * Keeps event listeners grouped first by NativeBridge.activeInstanceId and then by event name, so
 * each instance sees only the listeners registered while it was active. on creates the inner map
 * and list on demand and appends, so the same listener can be added twice and then runs twice.
 * emit looks up the current instance's list and calls each listener with the data in registration
 * order.
 */
package app.reflect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.functions.Function1;
import app.kotlin.Intrinsics2;
import app.pager.NativeBridge;

import kotlin.Unit;

public final class ColorPalette {
    public static final ColorPalette instance5 = new ColorPalette();
    /**
     * The outer key is the instance id read when the listener is added; insertion-ordered maps
     * keep iteration order stable.
     */
    public static final LinkedHashMap<String, Map<String, List<Function1<Object, Unit>>>> PRIMARY_COLOR = new LinkedHashMap<>();

    public final void emit(String eventType, Object data) {
        try {
            List<Function1<Object, Unit>> listeners;
            LinkedHashMap<String, Map<String, List<Function1<Object, Unit>>>> linkedHashMap = PRIMARY_COLOR;
            NativeBridge nativeBridge = NativeBridge.INSTANCE;
            Map<String, List<Function1<Object, Unit>>> map = linkedHashMap.get(NativeBridge.activeInstanceId);
            // A missing instance entry or event entry means emit calls nothing.
            if (map != null && (listeners = map.get(eventType)) != null) {
                Iterator<Function1<Object, Unit>> it = listeners.iterator();
                while (it.hasNext()) {
                    ((Function1) it.next()).invoke(data);
                }
            }
        } catch (Exception e) {
            // When one listener throws, the remaining listeners are skipped and the error is only
            // logged. A listener that calls on for the same event during emit makes the ArrayList
            // iterator throw ConcurrentModificationException, which also lands here.
            Intrinsics2.logger.log("EventBus emit error " + e);
        }
    }

    public final void on(String event, Function1<Object, Unit> listener) {
        try {
            NativeBridge nativeBridge = NativeBridge.INSTANCE;
            String str = NativeBridge.activeInstanceId;
            LinkedHashMap<String, Map<String, List<Function1<Object, Unit>>>> linkedHashMap = PRIMARY_COLOR;
            Map<String, List<Function1<Object, Unit>>> map = linkedHashMap.get(str);
            if (map == null) {
                map = new LinkedHashMap<>();
                linkedHashMap.put(str, map);
            }
            List<Function1<Object, Unit>> list = map.get(event);
            if (list == null) {
                list = new ArrayList<>();
                map.put(event, list);
            }
            list.add(listener);
        } catch (Exception e) {
            Intrinsics2.logger.log("EventBus emit on " + e);
        }
    }
}
