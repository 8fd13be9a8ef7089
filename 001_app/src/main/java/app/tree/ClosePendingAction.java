/*
 * Deferred zero-argument action bound to one VForCreator that fires its stored pendingCallback,
 * passing the creator itself.
 */
package app.tree;

import app.base.QuadConsumer;
import app.functional.Lambda;
import app.random5.Function1;
import app.random5.PropertyDelegate2;

// Runs the pending callback once, unless the creator is already closed.
public final class ClosePendingAction extends Lambda implements PropertyDelegate2 {
   public final VForCreator<Object> owner;

   public ClosePendingAction(VForCreator<Object> owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      VForCreator<Object> creator = this.owner;
      if (!creator.closed) {
         Function1 callback = creator.pendingCallback;
         if (callback != null) {
            callback.invoke(creator);
            // The field is cleared only after the call, so a second run does nothing, while a
            // callback that throws leaves it set.
            creator.pendingCallback = null;
         }
      }

      return QuadConsumer.INSTANCE;
   }
}
