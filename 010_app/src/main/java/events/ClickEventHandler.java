/*
 * A tree node for UI events: each node keeps listeners by event name, a flag for each name, and a
 * map of child nodes. Attach, detach, pause, destroy and getOsName walk down through all children.
 * dispatchEvent stops at the first node that handles the event. A listener is sent to the
 * renderer's bridge when one can be reached, and getOsName sends every stored listener again.
 */
package events;

import app.callback.AwardInfoCompanion;

import app.callback.Border2;

import app.callback.DeferredStoreLambda;

import app.comment.ui.ActivityEventHandler;

import app.comment.ui.AdEventCallback;

import app.comment.ui.AdPlatformEventHandler;

import app.http2.DismissAction;

import java.util.HashMap;

import java.util.Iterator;

import java.util.Map;

public class ClickEventHandler extends AbstractEventView {
    /**
     * Holds 1 or 0 for each event name, the needJsonCallback value that is passed to the bridge.
     */
    public final HashMap<String, Integer> flags;
    public final AdEventCallback children;

    public ClickEventHandler() {
        this.flags = new HashMap<>();
        this.children = AdPlatformEventHandler.lazy(MapFactory.INSTANCE);
    }

    /**
     * Depth-first: if this node has its own listener it wins and the children are never asked.
     * Otherwise children are tried in map order until one returns true.
     */
    public boolean dispatchEvent(String eventName, Object eventData) {
        DismissAction callback = (DismissAction)this.listeners.get(eventName);
        if (callback != null) {
            callback.invoke(eventData);
        }

        if (callback != null) {
            return true;
        }

        Iterator iterator = this.getChildren().values().iterator();
        while (iterator.hasNext()) {
            EventNode element = (EventNode)iterator.next();
            if (element.dispatchEvent(eventName, eventData)) {
                return true;
            }
        }

        return false;
    }

    public final void onViewAttach(Border2<?, ?> view) {
        if (!this.getChildren().isEmpty()) {
            Iterator iterator = this.getChildren().values().iterator();

            while (iterator.hasNext()) {
                EventNode element = (EventNode)iterator.next();
                element.onViewAttach(view);
            }
        }

    }

    /**
     * Wraps the typed click callback in a ClickAdapter and registers it under "click" with flag 0.
     */
    public final void addClickListener(DismissAction<? super ClickParams, ActivityEventHandler> conveyor) {
        DismissAction callback = (DismissAction)(new ClickAdapter(conveyor));
        this.listeners.put("click", callback);
        this.putListener("click", callback, false);
    }

    public final void putListener(String key, DismissAction<Object, ActivityEventHandler> handler, boolean needJsonCallback) {
        this.listeners.put(key, handler);
        this.flags.put(key, needJsonCallback ? 1 : 0);
        AwardInfoCompanion renderer = this.getRenderer();
        DeferredStoreLambda bridge;
        // The renderer is null when the owner finds no view at index. Then the listener is only
        // stored, and it reaches the bridge later when getOsName runs.
        if (renderer != null) {
            bridge = renderer.bridge;
        } else {
            bridge = null;
        }

        if (bridge != null) {
            bridge.registerEvent(key, needJsonCallback ? 1 : 0);
        }

    }

    /**
     * Sends every stored listener to the bridge, using flag 0 for any name without a stored flag.
     * Then it recurses so the whole subtree registers.
     */
    public final void getOsName() {
        AwardInfoCompanion renderer = this.getRenderer();
        DeferredStoreLambda bridge;
        if (renderer != null) {
            bridge = renderer.bridge;
        } else {
            bridge = null;
        }

        if (bridge != null) {
            Iterator keys = this.listeners.keySet().iterator();

            while (keys.hasNext()) {
                String key = (String)keys.next();
                Integer value = this.flags.get(key);
                bridge.registerEvent(key, value != null ? value : 0);
            }
        }

        Iterator iterator = this.getChildren().values().iterator();

        while (iterator.hasNext()) {
            EventNode element = (EventNode)iterator.next();
            element.getOsName();
        }

    }

    public final void onViewDetach(Border2<?, ?> view) {
        if (!this.getChildren().isEmpty()) {
            Iterator iterator = this.getChildren().values().iterator();

            while (iterator.hasNext()) {
                EventNode element = (EventNode)iterator.next();
                element.onViewDetach(view);
            }
        }

    }

    /**
     * Children are destroyed before the map is cleared, so each subtree drops its own listeners
     * first.
     */
    public void onDestroy() {
        this.listeners.clear();
        Iterator iterator = this.getChildren().values().iterator();

        while (iterator.hasNext()) {
            EventNode element = (EventNode)iterator.next();
            element.onDestroy();
        }

        this.getChildren().clear();
    }

    public final void onPause() {
        Iterator iterator = this.getChildren().values().iterator();

        while (iterator.hasNext()) {
            EventNode element = (EventNode)iterator.next();
            element.onPause();
        }

    }

    /**
     * children was set up with MapFactory.INSTANCE, whose invoke makes a LinkedHashMap. The cast
     * assumes every value is an EventNode.
     */
    public final Map<String, EventNode> getChildren() {
        Object value = this.children.getValue();
        return (Map<String, EventNode>)value;
    }
}
