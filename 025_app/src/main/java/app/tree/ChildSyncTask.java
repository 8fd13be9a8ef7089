/*
 * A deferred task that BindingNode posts to bring its children in line with a new value. It acts
 * only if the value it captured still equals the node's current value. It removes the node's
 * children from the nearest non-BaseView ancestor and clears them from the node. When the value is
 * non-null, it calls onChange to build new children. It then inserts each new child into the
 * ancestor at the index where that child appears in the ancestor's child list.
 */
package app.tree;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.ColorPalette;
import strings.EmidStore;
import app.callback.Skew;
import app.callback.ViewNode;

import java.util.Iterator;
import java.util.List;

public final class ChildSyncTask extends Lambda2 implements ColorPalette {
    public final Object value;
    public final BindingNode node;

    public ChildSyncTask(Object value, BindingNode node) {
        super(0);
        this.value = value;
        this.node = node;
    }

    // Moves the node's children out of the host, rebuilds them and puts them back at their positions.
    @Override
    public final Object invoke() {
        // Suppose the value went A, then B, then C before the task for B ran. That task finds C
        // and does nothing, which leaves the work to the task posted for C.
        if (Intrinsics2.areEqual(this.value, this.node.value)) {
            BindingNode bindingNode = this.node;
            Skew contentBuilder = bindingNode.findContentParent();
            // With no host found, the children are still cleared from the node below.
            if (contentBuilder != null) {
                Iterator it = EmidStore.childrenOf(bindingNode).iterator();
                while (it.hasNext()) {
                    contentBuilder.removeChild((ViewNode) ((ViewNode) it.next()));
                }
            }
            bindingNode.clearChildren();
            BindingNode bindingNode2 = this.node;
            if (bindingNode2.value != null) {
                bindingNode2.onChange.invoke(bindingNode2);
                Skew contentBuilder2 = bindingNode2.findContentParent();
                if (contentBuilder2 != null) {
                    // The host's child list is read once, before any insertions.
                    List list = EmidStore.childrenOf(contentBuilder2);
                    Iterator it2 = EmidStore.childrenOf(bindingNode2).iterator();
                    while (it2.hasNext()) {
                        ViewNode viewNode = (ViewNode) ((ViewNode) it2.next());
                        int indexOf = list.indexOf(viewNode);
                        // The first child that is not found in that list ends the whole task, so
                        // the children after it are not inserted.
                        if (indexOf >= 0 && indexOf < list.size()) {
                            contentBuilder2.insertChild(viewNode, indexOf);
                        } else {
                            return UnitValue.INSTANCE;
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
