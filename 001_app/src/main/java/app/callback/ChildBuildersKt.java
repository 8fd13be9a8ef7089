/*
 * Stores a view's properties by key and forwards each change to the rendered view once one is
 * bound. revision and pageKey locate that view through the page's engine. Until both are set,
 * changes are only kept in props, where they wait to be replayed. Function values are handed to
 * the observer registry instead of being stored.
 */
package app.callback;

import bridge.ActionBase;
import app.page.LazyValue;
import app.pager.PagerRegistry;
import java.util.LinkedHashMap;
import kotlin.Function;
import runtime.Helpers;

public abstract class ChildBuildersKt extends PropertyHolder implements DeferredStoreLambda {
    public String revision = "";
    public int pageKey;
    public final LinkedHashMap props = new LinkedHashMap<>();

    public final LazyValue getAccessTokenState() {
        return DeferredStoreLambda.HostUtil.engineFor(this).getPageData();
    }

    public final void setProp(String str, Object obj) {
        Helpers.checkNotNullParameter(str, "propKey");
        Helpers.checkNotNullParameter(obj, "propValue");
        ActionBase.Companion companion = ActionBase.Companion;
        // An equal value is skipped, so writing the same value again neither touches props nor
        // reaches the view.
        if (!Helpers.areEqual(this.props.get(str), obj)) {
            this.props.put(str, obj);
            Component<?, ?> renderView = getPagerNode();
            if (renderView != null) {
                renderView.updateProp(str, obj);
            }
        }
    }

    public final Component<?, ?> getPagerNode() {
        // Returns null while revision is empty or pageKey is zero, because no view can be looked
        // up yet.
        if (this.revision.length() <= 0 || this.pageKey == 0) {
            return null;
        }
        return DeferredStoreLambda.HostUtil.engineFor(this).findView(this.pageKey);
    }

    public final void setProp2(String str, Object obj) {
        Helpers.checkNotNullParameter(obj, "propsValue");
        // A Function value is wrapped in a PropBinding and observed through the registry; it does
        // not enter props on this path.
        if (obj instanceof Function) {
            PropBinding binding = new PropBinding(obj, this, str);
            PagerRegistry.Companion.getObserverRegistry().observe(this, binding);
            return;
        }
        setProp(str, obj);
    }

    public final Object getProp2(String str) {
        return this.props.get(str);
    }

    @Override
    public final String getPageId() {
        return this.revision;
    }
}
