/*
 * Event node that holds its own listeners keyed by event name and a map of child nodes, and
 * forwards lifecycle calls down to each child. dispatch tries the node's own listener first, then
 * each child in the child map's order, and stops at the first that handles the event. A 0/1 flag
 * per name is kept in flags and pushed to the renderer's ActionInvoker when a listener is
 * registered. getEnvQuery replays the flags for all listener names, so flags set before a renderer
 * exists still reach it later.
 */
package events;

import app.bind.CacheWriteContinuation;
import app.bind.ReadySizeEventBinder;
import app.callback.ActionInvoker;
import app.callback.AwardInfoCompanion;
import app.callback.ChildItem;
import app.coroutines.EmptyList;
import app.module.Intrinsics2;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ClickEventHandler extends AbstractEventView {
    public final HashMap flags;
    public final CacheWriteContinuation children;

    public ClickEventHandler() {
        HashMap hashMap = new HashMap();
        this.flags = hashMap;
        // getConfig reads children.getValue(), and MapFactory supplies a new LinkedHashMap for it,
        // so children are visited in insertion order.
        this.children = Intrinsics2.lazy(3, MapFactory.INSTANCE);
    }

    @Override
    public final void bindView(ChildItem<?, ?> view) {
        Intrinsics2.checkNotNullParameter(view, "view");
        if (getConfig().isEmpty()) {
            return;
        }
        for (EventNode bindView : getConfig().values()) {
            bindView.bindView(view);
        }
    }

    @Override
    public final void recycle() {
        for (EventNode recycle : getConfig().values()) {
            recycle.recycle();
        }
    }

    @Override
    public boolean dispatch(String str, Object obj) {
        Intrinsics2.checkNotNullParameter(str, "eventName");
        EmptyList emptyList = (EmptyList) ((AbstractEventView) this).listeners.get(str);
        if (emptyList != null) {
            emptyList.invoke(obj);
        }

        // Once a listener for the name exists, dispatch returns true after running it, so children
        // are not asked about that event.
        if ((emptyList != null ? 1 : 0) != 0) {
            return true;
        }
        for (EventNode dispatch : getConfig().values()) {
            if (dispatch.dispatch(str, obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void unbindView(ChildItem<?, ?> view) {
        Intrinsics2.checkNotNullParameter(view, "view");
        if (getConfig().isEmpty()) {
            return;
        }
        for (EventNode unbindView : getConfig().values()) {
            unbindView.unbindView(view);
        }
    }

    public final void addHandler(String str, EmptyList<Object, ReadySizeEventBinder> emptyList) {
        ((AbstractEventView) this).listeners.put(str, emptyList);
        // The listener is stored again here with flag 0. Putting the same name twice replaces the
        // earlier handler and its flag.
        putListenerWithFlag(str, emptyList, false);
    }

    public final void putListenerWithFlag(String str, EmptyList<Object, ReadySizeEventBinder> emptyList, boolean z) {
        ((AbstractEventView) this).listeners.put(str, emptyList);
        this.flags.put(str, z ? 1 : 0);
        AwardInfoCompanion createRenderer = createRenderer();
        ActionInvoker actionInvoker = null;

        // With no renderer, or a renderer without an ActionInvoker, the flag is only kept in flags
        // until getEnvQuery replays it.
        if (createRenderer != null) {
            actionInvoker = createRenderer.actionInvoker;
        }

        if (actionInvoker != null) {
            actionInvoker.setFlag(str, z ? 1 : 0);
        }
    }

    @Override
    public final void getEnvQuery() {
        AwardInfoCompanion createRenderer = createRenderer();
        ActionInvoker actionInvoker = null;

        if (createRenderer != null) {
            actionInvoker = createRenderer.actionInvoker;
        }

        if (actionInvoker != null) {
            for (String next : (Set<String>) ((AbstractEventView) this).listeners.keySet()) {
                int intValue = 0;
                // A listener with no stored flag is sent 0.
                Number num = (Integer) this.flags.get(next);
                if (num != null) {
                    intValue = num.intValue();
                }
                actionInvoker.setFlag(next, intValue);
            }
        }
        for (EventNode envQuery : getConfig().values()) {
            envQuery.getEnvQuery();
        }
    }

    @Override
    public void getOsName() {
        ((AbstractEventView) this).listeners.clear();
        // Own listeners are cleared first, then each child gets the call before the child map
        // itself is emptied, so children are notified before they are dropped.
        for (EventNode osName : getConfig().values()) {
            osName.getOsName();
        }
        getConfig().clear();
    }

    public void onClick(EmptyList<? super ClickParams, ReadySizeEventBinder> emptyList) {
        Intrinsics2.checkNotNullParameter(emptyList, "handler");
        // All click handlers share the "click" key, so a second onClick replaces the first.
        addHandler("click", new ClickAdapter(emptyList));
    }

    public final Map<String, EventNode> getConfig() {
        return (Map) this.children.getValue();
    }
}
