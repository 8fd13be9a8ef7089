/*
 * Task posted by BindingNode when its provider yields a new value; it removes the node's children
 * from the parent and rebuilds them with onChange. It carries the value it was created for, so a
 * superseded task does nothing.
 */
package app.tree;

import app.callback.ChildItem;
import app.callback.ResultDispatchLambda;
import app.callback.UiNode;
import app.coroutines.CallbackEvent;
import app.iter.StorageHelper;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

import java.util.Iterator;
import java.util.List;

public final class ChildSyncTask extends ShareModule implements StorageHelper {
    /**
     * Value the task was posted for; if the provider goes A to B to C before tasks run, the task
     * for B sees node.value as C and skips, leaving the rebuild to the task for C.
     */
    public final Object newValue;
    public final BindingNode node;

    @Override
    public final Object invoke() {
        // Only rebuild if the node's value has not changed again since this task was posted
        if (PicBrowseModule.areEqual(this.newValue, this.node.value)) {
            BindingNode uiPageEntry = this.node;
            UiNode uiNode = uiPageEntry.getParentNode();
            if (uiNode != null) {
                Iterator it = ResultDispatchLambda.childrenOf(uiPageEntry).iterator();
                while (it.hasNext()) {
                    uiNode.removeSlot((ChildItem) it.next());
                }
            }
            // Children are cleared even when the node has no parent, and a null value then leaves
            // the node empty.
            uiPageEntry.clearChildren();
            BindingNode uiPageEntry2 = this.node;
            if (uiPageEntry2.value != null) {
                uiPageEntry2.onChange.invoke(uiPageEntry2);
                UiNode uiNode2 = uiPageEntry2.getParentNode();
                if (uiNode2 != null) {
                    List<ChildItem> mManagedSlots = ResultDispatchLambda.childrenOf(uiNode2);
                    // Re-insert each new child at its position in the parent; stop at the first one not found
                    for (ChildItem newEntry : ResultDispatchLambda.childrenOf(uiPageEntry2)) {
                        // The parent's list is read once, after onChange has run, and is not
                        // reread between moves.
                        int indexOf = mManagedSlots.indexOf(newEntry);
                        if (indexOf >= 0 && indexOf < mManagedSlots.size()) {
                            uiNode2.moveSlot(newEntry, indexOf);
                        } else {
                            return CallbackEvent.INSTANCE;
                        }
                    }
                }
            }
        }
        return CallbackEvent.INSTANCE;
    }

    public ChildSyncTask(Object obj, BindingNode bindingNode) {
        super(0);
        this.newValue = obj;
        this.node = bindingNode;
    }
}
