/*
 * Zero-argument task that BindingNode's observer posts with the value it saw. When run, it does
 * nothing unless n_2.p matches that value with currentValue. Otherwise it removes the node's
 * children from its host view and clears them, then runs onChange for a non-null value. Each
 * rebuilt child is then moved to the index it holds in the host's child list.
 */
package app.tree;

import app.callback.ChildItem;
import app.callback.PagerInstance;
import app.callback.ResultDispatchLambda;
import app.http.s_2;
import app.coroutine.a_2;
import sync.n_2;
import sync.o_2;

import java.util.ArrayList;
import java.util.List;

// Rebuilds a BindingNode's children after its value changed, unless a newer
// value has been set since this task was posted.
public final class ChildSyncTask extends o_2 implements a_2 {
    public final Object value;
    public final BindingNode node;

    @Override
    public final Object invoke() {
        if (n_2.p(value, this.node.currentValue)) {
            BindingNode owner = this.node;
            PagerInstance componentView = owner.findHostView();
            if (componentView != null) {
                // Detach the old children from the host view before clearing, so they do not stay
                // beside the rebuilt ones.
                for (ChildItem childs : (ArrayList<ChildItem>) (ArrayList) ResultDispatchLambda.childrenOf(owner)) {
                    componentView.removeChild(childs);
                }
            }
            // Clearing happens even when there is no host view, so a null value leaves the node
            // with no children.
            owner.clearChildren();
            BindingNode owner2 = this.node;
            if (owner2.currentValue != null) {
                owner2.onChange.invoke(owner2);
                PagerInstance componentView2 = owner2.findHostView();
                if (componentView2 != null) {
                    List childSpecs = ResultDispatchLambda.childrenOf(componentView2);
                    Iterable<ChildItem> viewChildren = (ArrayList<ChildItem>) (ArrayList) ResultDispatchLambda.childrenOf(owner2);

                    for (ChildItem child : viewChildren) {
                        int childComponentIndex = ((ArrayList) childSpecs).indexOf(child);
                        // A child missing from the host's list gives -1 and stops the loop, so the
                        // children after it are not repositioned either.
                        if (childComponentIndex < 0 || childComponentIndex >= ((ArrayList) childSpecs).size()) {
                            break;
                        }
                        componentView2.moveChild(child, childComponentIndex);
                    }
                }
            }

        }
        return s_2.a;
    }

    public ChildSyncTask(Object obj, BindingNode bindingNode) {
        super(0);
        this.value = obj;
        this.node = bindingNode;
    }
}
