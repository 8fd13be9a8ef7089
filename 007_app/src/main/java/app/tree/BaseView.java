/*
 * Base for tree nodes that are not render views: it reports isRenderView false, returns a fresh
 * DeferredStoreLambda and ClickEventHandler on each call, and finds the nearest ancestor that is
 * not a BaseView, which ChildSyncTask uses to move child views.
 */
package app.tree;

import callback.AttrBase;
import app.callback.DeferredStoreLambda;
import app.callback.ScopedRef;
import events.ClickEventHandler;

public abstract class BaseView extends ScopedRef {
    @Override
    public final boolean isRenderView() {
        return false;
    }

    @Override
    public final AttrBase findParent() {
        return new DeferredStoreLambda();
    }

    // Skips enclosing BaseView ancestors and returns the first other parent
    public final ScopedRef findHostParent2() {
        ScopedRef $this$firstOrNull$iv = getParentNode();
        while (true) {
            boolean z = false;
            // z is true only for a non-null BaseView; for parents BindingNode, BindingNode, X the
            // loop climbs twice and returns X, and it returns null when the chain runs out.
            if ($this$firstOrNull$iv != null && ($this$firstOrNull$iv instanceof BaseView)) {
                z = true;
            }
            if (!z) {
                break;
            } else if ($this$firstOrNull$iv != null) {
                $this$firstOrNull$iv = $this$firstOrNull$iv.getParentNode();
            } else {
                $this$firstOrNull$iv = null;
            }
        }
        ScopedRef it = $this$firstOrNull$iv instanceof ScopedRef ? $this$firstOrNull$iv : null;
        return it;
    }

    @Override
    public String viewName() {
        return "FensaVio";
    }

    @Override
    public final ClickEventHandler getPagerNode() {
        return new ClickEventHandler();
    }
}
