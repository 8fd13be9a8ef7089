/*
 * Abstract PagerInstance for nodes that are not displayed themselves, since isDisplayable returns
 * false. findHostView walks parent links past every BaseView ancestor to the first other
 * PagerInstance, and ChildSyncTask uses that host to remove and reorder a node's children.
 */
package app.tree;

import app.callback.HashCombiner;
import app.callback.IntUtils;
import app.callback.PagerInstance;
import events.ClickEventHandler;

public abstract class BaseView extends PagerInstance {
    // Nearest ancestor that is not a BaseView, or null if there is none.
    public final PagerInstance findHostView() {
        PagerInstance ancestor = this.getParentPagerView();

        // The walk stops at null or at the first non-BaseView ancestor, so a chain of nested
        // BaseViews is skipped as a whole.
        while (ancestor instanceof BaseView && ancestor != null) {
            ancestor = ancestor.getParentPagerView();
        }

        PagerInstance result = ancestor;
        if (!(result instanceof PagerInstance)) {
            result = null;
        }

        return result;
    }

    @Override
    public final boolean isDisplayable() {
        return false;
    }

    @Override
    public String getViewName() {
        return "FensaVio";
    }

    @Override
    public final IntUtils updateChildren() {
        return new HashCombiner();
    }

    @Override
    public final ClickEventHandler getSettings() {
        return new ClickEventHandler();
    }
}
