/*
 * Return-key handler for the search input. It clears the view held by the panel's overlaySlot when
 * one is present, and then sets the search key to the text from the event params.
 */
package app.ui6;

import app.callback.ItemViewRef;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.EventParams;
import fensavio.ItemView;

public final class ParamsHandler extends Lambda2 implements EmptyCallback {
   public final ConsolePanel owner;

   @Override
   public Object invoke(Object value) {
      EventParams params = (EventParams)value;
      Intrinsics2.checkNotNullParameter(params, "params");
      ItemViewRef<ItemView> ref = this.owner.overlaySlot;
      // A null reference, or a reference that no longer holds a view, skips only the clear step;
      // the search key update below still runs.
      if (ref != null) {
         ItemView view = (ItemView)ref.get();
         if (view != null) {
            view.clear();
         }
      }

      ConsolePanel.setSearchKey(this.owner, params.text);
      return ComponentEvent.INSTANCE;
   }

   public ParamsHandler(ConsolePanel owner) {
      super(1);
      this.owner = owner;
   }
}
