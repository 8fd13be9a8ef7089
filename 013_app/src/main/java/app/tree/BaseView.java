/*
 * Abstract Size2 subtype with fixed hooks: no parent pager view, a fresh ChartScope and
 * ClickEventHandler on every call, and a constant view name.
 */
package app.tree;

import app.callback.ChartScope;
import app.callback.Size2;
import app.callback.StyleBuilder;
import events.ClickEventHandler;

public abstract class BaseView extends Size2 {
    // Nearest ancestor that is not itself a BaseView.
    public final Size2 onCreated() {
        Size2 next2 = getParent();
        while ((next2 != null && next2 instanceof BaseView ? 1 : 0) != 0) {
            if (next2 != null) {
                next2 = next2.getParent();
                continue;
            }
            next2 = null;
        }
        // Because next2 is typed Size2, this instanceof test fails only for null, so a parent
        // chain made entirely of BaseView nodes yields null.
        return !(next2 instanceof Size2) ? null : next2;
    }

    @Override
    public final boolean getParentPagerView() {
        return false;
    }

    @Override
    public final StyleBuilder updateChildren() {
        return new ChartScope();
    }

    @Override
    public final ClickEventHandler getSettings() {
        return new ClickEventHandler();
    }

    @Override
    public String getViewName3() {
        return "FensaVio";
    }
}
