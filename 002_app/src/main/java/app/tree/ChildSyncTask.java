/*
 * Deferred rebuild of a BindingNode's children. If the value captured at scheduling is still
 * current, the task removes the old children from the nearest real ancestor and clears them. When
 * the value is not null, it then calls onChange and moves the new children into place in that
 * ancestor.
 */
package app.tree;

import app.callback.CollegeAlertData;
import app.callback.Translate;
import app.callback.ViewNode;
import app.coroutines.CallbackEvent;
import app.iter.StorageHelper;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

import java.util.List;

public final class ChildSyncTask extends ShareModule implements StorageHelper {
   public final Object old;

   public final BindingNode node;

   public ChildSyncTask(Object old, BindingNode node) {
      super(0);
      this.old = old;
      this.node = node;
   }

   @Override
   public final Object invoke() {
      // Only rebuild if the value has not changed again in the meantime
      if (PicBrowseModule.areEqual(this.old, this.node.Instance)) {
         BindingNode current = this.node;
         // The old children are removed from the nearest real ancestor before this node's own list
         // is cleared.
         CollegeAlertData engine = current.createContentBuilder2();
         if (engine != null) {
            for (ViewNode child : Translate.getChildren(current)) {
               engine.removeChild(child);
            }
         }

         current.clearChildren();
         BindingNode app = this.node;
         if (app.Instance != null) {
            app.onChange.invoke(app);
            CollegeAlertData parent = app.createContentBuilder2();
            if (parent != null) {
               List<ViewNode> keep = Translate.getChildren(parent);
               // Move the new children to their positions in the real parent
               for (ViewNode c : Translate.getChildren(app)) {
                  // Each new child moves to the index it already has in the ancestor's child list,
                  // as captured before the loop. The first child not found in that list ends the
                  // loop.
                  int index = keep.indexOf(c);
                  if (index >= 0 && index < keep.size()) {
                     parent.moveChild(c, index);
                     continue;
                  }
                  break;
               }
            }
         }
      }

      return CallbackEvent.INSTANCE;
   }
}
