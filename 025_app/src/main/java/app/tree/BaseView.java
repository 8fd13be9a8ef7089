/*
 * An abstract Skew subtype used as an invisible wrapper node. It always reports itself as not
 * displayable. Each call gives back a new ClickEventHandler and a new ChartScope settings object.
 * It can also find the nearest ancestor that is not itself a BaseView, which ChildSyncTask relies
 * on to reach the host that really holds the children.
 */
package app.tree;

import events.ClickEventHandler;
import app.callback.ChartScope;
import app.callback.Skew;
import app.callback.StyleBuilder;

public abstract class BaseView extends Skew {
     // Walks up past nested BaseView wrappers to the first real parent.
     public final Skew findContentParent() {
        Skew m = getParentPagerView();
        // The loop body is empty on purpose. The loop stops at the first ancestor that is not a
        // BaseView, or at null when the chain runs out.
        for (; m != null && (m instanceof BaseView); m = m.getParentPagerView()) {
        }
        // A null m fails this instanceof test, so a chain made only of BaseView nodes returns
        // null.
        if (m instanceof Skew) {
            return m;
        }
        return null;
    }

     @Override
     public String viewName() {
        return "FensaVio";
    }

     @Override
     public final ClickEventHandler createEventHandler() {
        // Each call returns a new handler, so callers never share one.
        return new ClickEventHandler();
    }

     @Override
     public final StyleBuilder getSettings() {
        return new ChartScope();
    }

     @Override
     public final boolean isDisplayable() {
        return false;
    }
}
