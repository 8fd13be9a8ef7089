/*
 * Rebuilds a BindingNode's children for one scheduled value: if that value is still current, it
 * detaches the node's real child views from the host parent, clears the node, runs onChange and
 * inserts each new child view into the host at its index in the host's real child list.
 */
package app.tree;

import app.callback.ScopedRef;
import app.callback.ViewNode;
import callback.ViewTree;
import functions.AnimationModule;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import reflect.Lambda2;

import java.util.List;

public final class ChildSyncTask extends Lambda2 implements AnimationModule {
    public final Object $value;
    public final BindingNode $node;

    public ChildSyncTask(Object obj, BindingNode bindingNode) {
        super(0);
        this.$value = obj;
        this.$node = bindingNode;
    }

    @Override
    public final Object invoke() {
        // Only rebuild when the value this task was scheduled for is still the current one
        if (Intrinsics2.areEqual(this.$value, this.$node.value)) {
            BindingNode $this$removeAllChildren$iv = this.$node;
            ScopedRef hostParent = $this$removeAllChildren$iv.findHostParent2();
            if (hostParent != null) {
                // Without a host parent no views are detached, but the node's children are still
                // cleared below.
                for (ViewNode child : (List<ViewNode>) (List) ViewTree.realChildren($this$removeAllChildren$iv)) {
                    hostParent.removeChildView(child);
                }
            }
            $this$removeAllChildren$iv.removeAllChildren();
            BindingNode node = this.$node;
            if (node.value != null) {
                node.onChange.invoke(node);
                ScopedRef parent = node.findHostParent2();
                if (parent != null) {
                    List parentChildren = ViewTree.realChildren(parent);
                    for (ViewNode child : (List<ViewNode>) (List) ViewTree.realChildren(node)) {
                        // For parent real children [a, c1, b] and new child c1, indexOf gives 1
                        // and c1 is inserted at 1; the first child not found ends the loop,
                        // skipping any later ones.
                        int index = parentChildren.indexOf(child);
                        if (index >= 0 && index < parentChildren.size()) {
                            parent.insertChildView(child, index);
                            continue;
                        }
                        break;
                    }
                }
            }
        }
        return ComponentEvent.INSTANCE;
    }
}
