/*
 * A base for views that are never displayable, and that return a fresh ViewNode for settings and a
 * fresh CombinedHandler for config on every call. createContentBuilder2 walks up the parent chain,
 * skipping over ChangeApplier ancestors.
 */
package app.tree;

import app.callback.StringBuilderFactory2;
import app.callback.ViewBase;
import app.callback.ViewNode;
import events.CombinedHandler;

public abstract class ChangeApplier extends ViewBase {
    // Nearest ancestor that is not itself a ChangeApplier
    public final ViewBase createContentBuilder2() {
        ViewBase parent = getParentPagerView();
        // Keeps climbing while the parent is another ChangeApplier. For a chain A, B, then a plain
        // view, where A and B are ChangeAppliers, it returns the plain view; if the chain runs out
        // first, parent ends as null.
        while (parent != null && parent instanceof ChangeApplier) {
            ViewBase next = null;
            if (parent != null) {
                next = parent.getParentPagerView();
            }
            parent = next;
        }
        // instanceof is false for null, so a null parent yields null.
        return !(parent instanceof ViewBase) ? null : parent;
    }

    @Override
    public final boolean isDisplayable() {
        return false;
    }

    @Override
    public final StringBuilderFactory2 getSettings() {
        return new ViewNode();
    }

    @Override
    public final CombinedHandler getConfig() {
        return new CombinedHandler();
    }

    @Override
    public String viewName() {
        return "FensaVio";
    }
}
