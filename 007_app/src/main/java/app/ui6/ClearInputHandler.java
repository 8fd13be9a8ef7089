/*
 * Click handler that empties the search. If the panel's overlaySlot holds a view, it gives that
 * view a ClearEventHandler, and it then sets the panel's search key to the empty string.
 */
package app.ui6;

import app.callback.ItemViewRef;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.ClickParams;
import fensavio.ClearEventHandler;
import fensavio.ItemView;

public final class ClearInputHandler extends Lambda2 implements EmptyCallback {
   public final ConsolePanel owner;

   @Override
   public Object invoke(Object value) {
      Intrinsics2.checkNotNullParameter((ClickParams)value, "it");
      ItemViewRef<ItemView> ref = this.owner.overlaySlot;
      // Either the reference or the view it points to may be null. In both cases the view step is
      // skipped, but the search key is still cleared below.
      if (ref != null) {
         ItemView view = (ItemView)ref.get();
         if (view != null) {
            view.setEventHandler(new ClearEventHandler(view));
         }
      }

      ConsolePanel.setSearchKey(this.owner, "");
      return ComponentEvent.INSTANCE;
   }

   public ClearInputHandler(ConsolePanel owner) {
      super(1);
      this.owner = owner;
   }
}
