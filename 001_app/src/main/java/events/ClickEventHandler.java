/*
 * Composite event handler: its own handlers, plus named child handlers in a lazily created
 * insertion-ordered map. bindView, detach, recycle and clearHandlers are passed down to every
 * child. dispatch stops at the first handler that accepts the event, trying its own handlers
 * before the children. A 0/1 flag per event name is sent to the pager through emitEvent, once when
 * a handler is added and again for every name in getAppInfo.
 */
package events;

import app.base.Observable2;
import app.base.QuadConsumer;
import app.callback.AwardInfoCompanion;
import app.callback.IManagedPage;
import app.callback.ViewNode;
import app.error2.TimerStartCoroutine;
import app.functional.Intrinsics2;
import app.random5.Function1;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ClickEventHandler extends AbstractEventView {
    /**
     * Maps an event name to 0 or 1; getAppInfo sends 0 for a name with no entry.
     */
    public final HashMap flags = new HashMap();
    /**
     * The child map is created by MapFactory on the first unbindChildren call.
     */
    public final Observable2 children = Intrinsics2.lazy(3, MapFactory.INSTANCE);

    @Override
    public final void bindView(ViewNode<?, ?> view) {
        Intrinsics2.checkNotNullParameter(view, "view");
        if (unbindChildren().isEmpty()) {
            return;
        }
        Iterator<CombinedHandler> it = unbindChildren().values().iterator();
        while (it.hasNext()) {
            it.next().bindView(view);
        }
    }

    @Override
    public final void recycle() {
        Iterator it = unbindChildren().values().iterator();
        while (it.hasNext()) {
            ((CombinedHandler) it.next()).recycle();
        }
    }

    @Override
    public boolean dispatch(String eventName, Object payload) {
        Intrinsics2.checkNotNullParameter(eventName, "eventName");
        // An own handler wins: if both this node and a child handle "click", only this node's
        // handler runs.
        if (super.dispatch(eventName, payload)) {
            return true;
        }
        // Children are tried in insertion order, and the first one that handles the event ends the
        // search.
        Iterator it = unbindChildren().values().iterator();
        while (it.hasNext()) {
            CombinedHandler childHandler = (CombinedHandler) it.next();
            if (childHandler.dispatch(eventName, payload)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void detach(ViewNode<?, ?> view) {
        Intrinsics2.checkNotNullParameter(view, "view");
        if (unbindChildren().isEmpty()) {
            return;
        }
        Iterator<CombinedHandler> it = unbindChildren().values().iterator();
        while (it.hasNext()) {
            it.next().detach(view);
        }
    }

    @Override
    public final void getAppInfo() {
        IManagedPage pager;
        AwardInfoCompanion<?, ?> config = getConfig();
        // With no config or no pager, nothing is emitted, but children still get getAppInfo.
        if (config == null || (pager = config.instance) == null) {
            pager = null;
        }
        if (pager != null) {
            Iterator it = this.listeners.keySet().iterator();
            while (it.hasNext()) {
                String eventName = (String) it.next();
                Integer num = (Integer) this.flags.get(eventName);
                // A handler added through addHandler has flag 0, so it emits ("click", 0).
                int param = num != null ? num.intValue() : 0;
                pager.emitEvent(eventName, param);
            }
        }
        Iterator it2 = unbindChildren().values().iterator();
        while (it2.hasNext()) {
            CombinedHandler childHandler = (CombinedHandler) it2.next();
            childHandler.getAppInfo();
        }
    }

    public final void addChild(String key, CombinedHandler handler) {
        // An empty key is ignored; a key already in use replaces its child.
        if (!(key.length() > 0)) {
            return;
        }
        unbindChildren().put(key, handler);
    }

    public final void addFlaggedHandler(String eventName, Function1<Object, QuadConsumer> eventHandler, boolean enabled) {
        IManagedPage pager;
        TimerStartCoroutine.RethrowAction rethrowAction = TimerStartCoroutine.INSTANCE;
        this.listeners.put(eventName, eventHandler);
        // Without a pager yet, the flag is only stored, and getAppInfo sends it later.
        this.flags.put(eventName, Integer.valueOf(enabled ? 1 : 0));
        AwardInfoCompanion<?, ?> config = getConfig();
        if (config == null || (pager = config.instance) == null) {
            pager = null;
        }
        if (pager != null) {
            pager.emitEvent(eventName, enabled ? 1 : 0);
        }
    }

    @Override
    public void clearHandlers() {
        // Children are cleared first and then dropped, so later dispatches no longer reach them.
        super.clearHandlers();
        Iterator<CombinedHandler> it = unbindChildren().values().iterator();
        while (it.hasNext()) {
            it.next().clearHandlers();
        }
        unbindChildren().clear();
    }

    @Override
    public final void addHandler(String eventName, Function1<Object, QuadConsumer> eventHandler) {
        TimerStartCoroutine.RethrowAction rethrowAction = TimerStartCoroutine.INSTANCE;
        this.listeners.put(eventName, eventHandler);
        // Routing through addFlaggedHandler resets the flag to 0, even if the name was added
        // earlier with 1.
        addFlaggedHandler(eventName, eventHandler, false);
    }

    @Override
    public final boolean getPagerNode() {
        // Reports empty only when there are no own handlers and no children.
        return super.getPagerNode() && unbindChildren().isEmpty();
    }

    public void onClick(Function1<? super ClickParams, QuadConsumer> handler) {
        Intrinsics2.checkNotNullParameter(handler, "handler");
        // Registers under "click", replacing any earlier click handler and setting its flag to 0.
        addHandler("click", new ClickAdapter(handler));
    }

    public final Map<String, CombinedHandler> unbindChildren() {
        // The first call creates the child map.
        return (Map) this.children.getValue();
    }
}
