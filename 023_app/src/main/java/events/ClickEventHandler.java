/*
 * A composite event node: it keeps its own named handlers plus a lazily created, insertion-ordered
 * map of child nodes, and forwards binding, start, info and clear calls to every child. Handlers
 * are mirrored to the component's ActionInvoker bridge as an event key with a 0/1 flag, both when
 * they are added and again on getAppInfo(). That way, handlers registered before a component
 * exists still reach it later. Events go to this node's own handler first and fall through to the
 * children only when none is registered.
 */
package events;

import app.base.Intrinsics2;
import app.biz.LoginTypeSolver;
import app.biz.UnitValue;
import app.callback.ActionInvoker;
import app.callback.ChildItem;
import app.callback.Component;
import app.error2.RethrowAction;
import app.error2.TimerStartCoroutine;
import app.reflect.Function1;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ClickEventHandler extends AbstractEventView {
    /**
     * Per event name, the flag last pushed to the bridge; getAppInfo() sends 0 for names missing
     * here.
     */
    public final HashMap flags = new HashMap();

    /**
     * Built on first access by MapFactory, so the children iterate in insertion order.
     */
    public final LoginTypeSolver children = Intrinsics2.lazy(3, MapFactory.INSTANCE);

    @Override
    public final void bindView(ChildItem<?, ?> childItem) {
        Intrinsics2.checkNotNullParameter(childItem, "view");
        if (getConfig().isEmpty()) {
            return;
        }
        for (EventNode eventNode : getConfig().values()) {
            eventNode.bindView(childItem);
        }
    }

    @Override
    public final void unbindView(ChildItem<?, ?> childItem) {
        Intrinsics2.checkNotNullParameter(childItem, "view");
        if (getConfig().isEmpty()) {
            return;
        }
        for (EventNode eventNode : getConfig().values()) {
            eventNode.unbindView(childItem);
        }
    }

    @Override
    public final void start() {
        for (EventNode eventNode : getConfig().values()) {
            eventNode.start();
        }
    }

    @Override
    public final void getAppInfo() {
        Component component = getComponent();
        ActionInvoker bridge = component != null ? component.bridge : null;
        if (bridge != null) {
            for (String str : (Set<String>) listeners.keySet()) {
                Integer num = (Integer) flags.get(str);
                bridge.key(str, num != null ? num.intValue() : 0);
            }
        }
        for (EventNode eventNode : getConfig().values()) {
            eventNode.getAppInfo();
        }
    }

    @Override
    public boolean dispatchEvent(String eventName, Object obj) {
        Intrinsics2.checkNotNullParameter(eventName, "eventName");
        // An own handler wins: once it runs, the children are not consulted, even if they handle
        // the same event name.
        Function1 function1 = (Function1) listeners.get(eventName);
        Boolean bool = null;
        if (function1 != null) {
            function1.invoke(obj);
        } else {
            function1 = null;
        }
        if (function1 != null) {
            return true;
        }
        // Children are tried in insertion order, and the first one that reports handling stops the
        // search.
        for (EventNode eventNode : getConfig().values()) {
            if (eventNode.dispatchEvent(eventName, obj)) {
                bool = Boolean.valueOf(true);
                break;
            }
        }
        return bool != null;
    }

    public void onClick(Function1<? super ClickParams, UnitValue> function1) {
        Intrinsics2.checkNotNullParameter(function1, "handler");
        // Stored under the fixed name "click", replacing any earlier click handler.
        addHandler("click", new ClickAdapter(function1));
    }

    @Override
    public void clear() {
        listeners.clear();
        for (EventNode eventNode : getConfig().values()) {
            eventNode.clear();
        }
        getConfig().clear();
    }

    public final Map<String, EventNode> getConfig() {
        return (Map) children.getValue();
    }

    public final void addHandler(String str, Function1<Object, UnitValue> function1) {
        RethrowAction rethrowAction = TimerStartCoroutine.rethrowAction;
        listeners.put(str, function1);
        // Registers with flag false, which writes the listener a second time and records 0.
        putListenerWithFlag(str, function1, false);
    }

    public final void putListenerWithFlag(String str, Function1<Object, UnitValue> function1, boolean z) {
        RethrowAction rethrowAction = TimerStartCoroutine.rethrowAction;
        listeners.put(str, function1);
        flags.put(str, z ? 1 : 0);
        Component component = getComponent();
        // With no component or bridge yet, the flag is only stored here and is sent later by
        // getAppInfo().
        ActionInvoker bridge = component != null ? component.bridge : null;
        if (bridge == null) {
            return;
        }
        bridge.key(str, z ? 1 : 0);
    }
}
