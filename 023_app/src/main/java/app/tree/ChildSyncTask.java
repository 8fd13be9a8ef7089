/*
 * Deferred task that BindingNode queues when its watched value changes. It acts only if that value
 * is still the node's current one. It then appends the node's child items to the pager handle and
 * flushes pending work. For a non-null value it also calls onChange and moves each child to the
 * position it has in the handle's item list.
 */
package app.tree;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.ChildItem;
import app.callback.Dimensions;
import app.callback.PagerHandle;
import app.reflect.ColorPalette;

import java.util.ArrayList;
import java.util.List;

public final class ChildSyncTask extends Lambda2 implements ColorPalette {
    public final BindingNode node;
    public final Object value;

    public ChildSyncTask(Object obj, BindingNode bindingNode) {
        super(0);
        this.value = obj;
        this.node = bindingNode;
    }

    @Override // app.reflect.ColorPalette
    public final Object invoke() {
        // A later change may have replaced currentValue before this task ran; a stale task then
        // returns without touching the handle.
        if (Intrinsics2.areEqual(this.value, this.node.currentValue)) {
            BindingNode bindingNode = this.node;
            PagerHandle pagerHandle = bindingNode.getPagerHandle();
            if (pagerHandle != null) {
                for (ChildItem item : (ArrayList<ChildItem>) (ArrayList) Dimensions.block(bindingNode)) {
                    pagerHandle.appendItem(item);
                }
            }
            // Runs even when the node has no pager handle, as long as the value is still current.
            bindingNode.flushPending();
            BindingNode bindingNode2 = this.node;
            if (bindingNode2.currentValue != null) {
                bindingNode2.onChange.invoke(bindingNode2);
                PagerHandle pagerHandle2 = bindingNode2.getPagerHandle();
                if (pagerHandle2 != null) {
                    // Read once after onChange; each child's target position is its index in this
                    // list.
                    List items2 = Dimensions.block(pagerHandle2);
                    // Move each child to its position in the handle; stop at the first one not found
                    for (ChildItem item : (ArrayList<ChildItem>) (ArrayList) Dimensions.block(bindingNode2)) {
                        ArrayList arrayList = (ArrayList) items2;
                        int index = arrayList.indexOf(item);
                        // indexOf gives -1 for a missing item, so index >= 0 is the real test; a
                        // found index is always below size.
                        if (index >= 0 && index < arrayList.size()) {
                            pagerHandle2.moveItem(item, index);
                            continue;
                        }
                        break;
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
