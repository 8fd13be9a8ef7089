/*
 * Zero-argument task that BindingNode schedules to rebuild the node's children against its nearest
 * ancestor that is not a BaseView. If the value changes twice before either task runs, the first
 * task sees a mismatch and does nothing, and only the second one rebuilds.
 */
package app.tree;

import app.callback.Insets;
import app.callback.Translate;
import app.callback.ViewBase;

import app.jalderel.module.AnimationModule;

import app.module.ComponentEvent;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

import java.util.Iterator;
import java.util.List;

public final class ChildSyncTask extends Lambda2 implements AnimationModule {
    public final Object scheduledValue;

    public final BindingNode node;

    // 仅当值在调度后未再变化时，才移除旧子节点并重建
    @Override
    public final Object invoke() {
        if (Intrinsics2.areEqual(scheduledValue, node.currentValue)) {
            BindingNode target = this.node;
            Translate parentForManipulation = target.findParentView();
            if (parentForManipulation != null) {
                // Each current child is detached from that ancestor first, and then clearChildren
                // empties the node's own list.
                Iterator<Insets> it = ViewBase.childrenOf(target).iterator();
                while (it.hasNext()) {
                    Insets child = it.next();
                    parentForManipulation.detachChild(child);
                }
            }
            target.clearChildren();
            // A null value leaves the node with no children, because onChange runs only for a
            // non-null value.
            if (target.currentValue != null) {
                target.onChange.invoke(target);
                Translate parentForManipulation2 = target.findParentView();
                if (parentForManipulation2 != null) {
                    List desiredOrder = ViewBase.childrenOf(parentForManipulation2);
                    Iterator<Insets> it2 = ViewBase.childrenOf(target).iterator();
                    while (it2.hasNext()) {
                        Insets child2 = it2.next();
                        // Each rebuilt child is moved to the index that indexOf reports for it in
                        // the ancestor's list. The loop stops at the first child missing from that
                        // list (indexOf gives -1), leaving the remaining children unmoved.
                        int idx = desiredOrder.indexOf(child2);
                        if (idx < 0 || idx >= desiredOrder.size()) {
                            break;
                        }
                        parentForManipulation2.moveChild(child2, idx);
                    }
                }
            }
        }
        return ComponentEvent.INSTANCE;
    }

    public ChildSyncTask(Object obj, BindingNode bindingNode) {
        super(0);
        this.scheduledValue = obj;
        this.node = bindingNode;
    }
}
