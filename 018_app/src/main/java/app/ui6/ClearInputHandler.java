/*
 * Handles the clear event. If overlaySlot holds a reference whose current value is an ItemView, it
 * queues a ClearInputAction on that view, and then it resets the panel's search key to the empty
 * string.
 */
package app.ui6;

import app.callback.ValueRef;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.EventNode;
import fensavio.ClearInputAction;
import fensavio.ItemView;

public final class ClearInputHandler extends Lambda2 implements EmptyCallback {
   public final ConsolePanel owner;

   public ClearInputHandler(ConsolePanel owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkNotNullParameter((EventNode)o, "it");
      ValueRef<ItemView> inputRef = owner.overlaySlot;
      // Either the reference or the view it holds may be null. In that case the input step is
      // skipped.
      if (inputRef != null) {
         ItemView input = inputRef.get();
         if (input != null) {
            input.addAction(new ClearInputAction(input));
         }
      }

      // This reset is outside both null checks, so the stored key is cleared even when no input
      // view can be reached.
      ConsolePanel.setSearchKey(owner, "");
      return ComponentEvent.INSTANCE;
   }
}
