/*
 * Keeps a map of property values for a view and forwards each change to the view's node in the
 * render tree when that node can be found. setPropOrEmit sends Function2 values to the host
 * observer and passes plain values to setPropOrDefer. setPropOrDefer stores the value and pushes
 * it to the node located through key and parentId.
 */
package app.callback;

import app.host.Host;
import app.jalderel.Function2;
import app.context.ArrayUtils;
import app.page2.LazyValue;
import bridge2.Intrinsics2;
import java.util.LinkedHashMap;

public abstract class PagerHandle extends ComponentBase2 implements DeferredStoreLambda {
    /**
     * The label used to find this handle's tree; while it is empty, no pager node is looked up.
     */
    public String key = "";
    public int parentId;
    /**
     * Holds the latest value for each property in insertion order, so values can be replayed onto
     * a node that attaches later.
     */
    public final LinkedHashMap props3 = new LinkedHashMap();

    public final LazyValue findParent() {
        return DeferredStoreLambda.HostUtil.engineFor(this).getConfig();
    }

    public final Component<?, ?> getPagerNode() {
        // Both a non-empty key and a non-zero parentId are needed; until then values only build up
        // in props3.
        if (this.key.length() <= 0 || this.parentId == 0) {
            return null;
        }
        return DeferredStoreLambda.HostUtil.engineFor(this).getView(this.parentId);
    }

    public final void setPropOrDefer(String propKey, Object value) {
        Intrinsics2.checkParamNotNull(propKey, "propKey");
        Intrinsics2.checkParamNotNull(value, "propValue");
        ArrayUtils.RethrowAction action = ArrayUtils.Companion;
        // An equal value returns early, so repeated sets do not trigger another node sync.
        if (Intrinsics2.areEqual(props3.get(propKey), value)) {
            return;
        }
        this.props3.put(propKey, value);
        Component<?, ?> pagerNode = getPagerNode();
        if (pagerNode != null) {
            pagerNode.syncProp(propKey, value);
        }
    }

    public final void setPropOrEmit(String propertyName, Object propsValue) {
        Intrinsics2.checkParamNotNull(propsValue, "propsValue");
        // A Function2 value is not stored; the observer binds it through a PropertyHolder that
        // carries this handle and the property name.
        if (propsValue instanceof Function2) {
            PropertyHolder source = new PropertyHolder(propsValue, this, propertyName);
            Host.INSTANCE.observer().bind(this, source);
            return;
        }
        setPropOrDefer(propertyName, propsValue);
    }

    public final Object getProp23(String name) {
        return this.props3.get(name);
    }

    @Override
    public final String getLabel() {
        return this.key;
    }
}
