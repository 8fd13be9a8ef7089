/*
 * Scheduled work that rebuilds a BindingNode's children for one value. It removes the old children
 * from the parent view, clears them, runs onChange to build new ones, and inserts those into the
 * parent at the positions they hold in its child list.
 */
package app.tree;

import app.callback.ChildListHelper;
import app.callback.Skew;
import app.callback.ViewNode;
import app.coroutines.CallbackEvent;
import app.iter.StorageHelper;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import java.util.List;

public final class RebindChildren extends ShareModule implements StorageHelper {
    public final Object expectedValue;
    public final BindingNode node;

    @Override
    public final Object invoke() {
        // Only rebuild if the bound value has not changed again since this was scheduled.
        if (PicBrowseModule.areEqual(expectedValue, node.value)) {
            BindingNode current = node;
            Skew<?, ?> parent = current.getParentView();
            // With no parent view, the old children are only cleared from the node.
            if (parent != null) {
                for (ViewNode child : (List<ViewNode>) (List) ChildListHelper.childList(current)) {
                    parent.removeChild(child);
                }
            }
            current.clearChildren();
            BindingNode rebound = node;
            // A null value leaves the node with no children.
            if (rebound.value != null) {
                rebound.onChange.invoke(rebound);
                Skew<?, ?> newParent = rebound.getParentView();
                if (newParent != null) {
                    List parentChildren = ChildListHelper.childList(newParent);
                    // Each child is inserted at its index in the parent's child list as read after
                    // onChange. The loop stops at the first child not found there, so later ones
                    // are not inserted.
                    for (ViewNode child : (List<ViewNode>) (List) ChildListHelper.childList(rebound)) {
                        int indexOf = parentChildren.indexOf(child);
                        if (indexOf >= 0 && indexOf < parentChildren.size()) {
                            newParent.insertChild(child, indexOf);
                            continue;
                        }
                        break;
                    }
                }
            }
        }
        return CallbackEvent.INSTANCE;
    }

    public RebindChildren(Object value, BindingNode bindingNode) {
        super(0);
        this.expectedValue = value;
        this.node = bindingNode;
    }
}
