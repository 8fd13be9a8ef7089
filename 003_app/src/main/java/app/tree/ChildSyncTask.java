/*
 * Deferred task, posted by BindingNode's observer, that rebuilds the node's children inside its
 * nearest non-BaseView ancestor. It acts only while value still equals node.currentValue, so a
 * task overtaken by a later change does nothing. It removes the node's children from that ancestor
 * and calls flushPending. When the cached value is non-null, it then reruns onChange and moves
 * each new child to the index it holds in the ancestor's child list.
 */
package app.tree;

import app.base.EventBus;
import app.bind2.QuadConsumer;
import app.callback.ChildItem;
import app.callback.PagerInstance;
import app.callback.ViewChildren;
import app.jalderel.Intrinsics2;
import app.jalderel.LambdaBase;

import java.util.ArrayList;
import java.util.List;

public final class ChildSyncTask extends LambdaBase implements EventBus {

    public final Object value;
    public final BindingNode node;

    @Override
    public final Object invoke() {
        if (Intrinsics2.areEqual(value, node.currentValue)) {
            BindingNode bindingNode = node;
            PagerInstance createdList = bindingNode.onCreated();
            if (createdList != null) {
                // detach this node's current children from the real parent view
                ArrayList<ChildItem> prepared = (ArrayList<ChildItem>) ViewChildren.getChildren(bindingNode);
                for (ChildItem child : prepared) {
                    createdList.removeDomSubView(child);
                }
            }
            // flushPending runs whether or not an ancestor was found.
            bindingNode.flushPending();
            BindingNode bindingNode2 = node;
            // After a change to null, the old children are removed but onChange is not called, so
            // nothing is rebuilt.
            if (bindingNode2.currentValue != null) {
                bindingNode2.onChange.invoke(bindingNode2);
                PagerInstance snapshot = bindingNode2.onCreated();
                if (snapshot != null) {
                    // place the rebuilt children at their positions in the real parent
                    List oldChildren = ViewChildren.getChildren(snapshot);
                    ArrayList newChildren = (ArrayList) ViewChildren.getChildren(bindingNode2);
                    for (Object item : newChildren) {
                        // Example: with the ancestor's list [a, x, b] and new children [a, b], a
                        // moves to 0 and b to 2. A child missing from that list gives -1, which
                        // ends the loop and leaves every later child where it is.
                        int nextCursor = ((ArrayList) oldChildren).indexOf(item);
                        int size = ((ArrayList) oldChildren).size();
                        if (nextCursor >= 0 && nextCursor < size) {
                            ChildItem childItem = (ChildItem) item;
                            snapshot.moveItem(childItem, nextCursor);
                        }else {

                            break;
                        }
                    }
                }
            }
        }
        return QuadConsumer.INSTANCE;
    }

    public ChildSyncTask(Object object, BindingNode bindingNode) {
        super(0);
        this.value = object;
        this.node = bindingNode;
    }
}
