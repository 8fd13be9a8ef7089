/*
 * Base property holder for a view element. Props are kept in insertion order in props4. Plain
 * values are stored there, while Function0 values are registered with the reactive observer
 * instead. Each changed prop is forwarded to the parent component found through the host pager,
 * and height4 doubles as the label used to find that host.
 */
package app.callback;

import kotlin.jvm.functions.Function0;
import app.page2.LazyValue;
import app.pager.PagerRegistry;
import sdk.version.Intrinsics2;
import java.util.LinkedHashMap;

public abstract class Dimensions extends BaseObject implements PropertyHolder {
    /**
     * Insertion order matters because onReady2 copies these props to the parent in this order.
     */
    public final LinkedHashMap props4;
    public String height4;
    public int companion;

    public Dimensions() {
        props4 = new LinkedHashMap();
        height4 = "";
    }

    @Override
    public final String getLabel() {
        return height4;
    }

    public final void setPropOrEmit(String key, Object propsValue) {
        Intrinsics2.checkNotNullParameter(propsValue, "propsValue");
        // Function0 values are not stored; they are registered as reactive observers. Only plain
        // values reach props4.
        if (propsValue instanceof Function0) {
            PagerInstance observer = new PagerInstance(propsValue, this, key);
            PagerRegistry.INSTANCE.getReactiveObserver().observe(this, observer);
        } else {
            setPropOrDefer(key, propsValue);
        }
    }

    public final void setPropOrDefer(String propKey, Object propValue) {
        Intrinsics2.checkNotNullParameter(propKey, "propKey");
        Intrinsics2.checkNotNullParameter(propValue, "propValue");
        // Setting a value equal to the stored one does nothing, so the parent is not notified
        // again.
        if (Intrinsics2.areEqual(this.props4.get(propKey), propValue)) {
            return;
        }
        this.props4.put(propKey, propValue);
        Component parent = getParentNode2();
        if (parent != null) {
            parent.onPropUpdated(propKey, propValue);
        }
    }

    public final LazyValue findParent() {
        return PropertyHolder.NodeHostLookup.resolve(this).getPageMetrics();
    }

    /**
     * Returns a parent only when height4 is non-empty and companion is non-zero. Otherwise it
     * returns null, and setPropOrDefer then only stores the value.
     */
    public final Component getParentNode2() {
        boolean z;
        if (this.height4.length() > 0) {
            z = true;
        } else {
            z = false;
        }
        if (z && this.companion != 0) {
            return PropertyHolder.NodeHostLookup.resolve(this).getPageAt(this.companion);
        }
        return null;
    }

    public final Object getProp23(String key) {
        return props4.get(key);
    }
}
