/*
 * Abstract PagerInstance with fixed answers: getParentPagerView is false, and each call gets a
 * fresh HashCombiner or ClickEventHandler. onCreated climbs past BaseView ancestors to the first
 * PagerInstance that is not one. ChildSyncTask uses that ancestor as the real parent of a binding
 * node's children.
 */
package app.tree;

import app.callback.HashCombiner;
import app.callback.PagerInstance;
import app.callback.ViewAttr;
import events.ClickEventHandler;

public abstract class BaseView extends PagerInstance {

    @Override
    public final boolean getParentPagerView() {
        return false;
    }

    @Override
    public final ViewAttr updateChildren() {
        return new HashCombiner();
    }

    @Override
    public String getViewName3() {
        return "FensaVio";
    }

    @Override
    public final ClickEventHandler getSettings() {
        return new ClickEventHandler();
    }

    // nearest ancestor that is not itself a BaseView
    public final PagerInstance onCreated() {
        PagerInstance walker = this.getParent();
        while (walker != null && walker instanceof BaseView) {
            walker = walker.getParent();
        }

        // A null walker fails instanceof, so a chain made only of BaseViews, or no parent at all,
        // returns null.
        if (!(walker instanceof PagerInstance)) {
            return null;
        }

        return (PagerInstance) walker;
    }

}
