/*
 * Receives the view reference when it is handed over at build time and stores it in the panel's
 * scrollerRef field, so other code on the panel can reach that view through the reference later.
 */
package app.ui6;

import app.callback.ItemViewRef;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

public final class BindListRef extends Lambda2 implements EmptyCallback {
   public final ConsolePanel state;

   @Override
   public Object invoke(Object value) {
      ItemViewRef it = (ItemViewRef)value;
      Intrinsics2.checkNotNullParameter(it, "it");
      this.state.scrollerRef = it;
      return ComponentEvent.INSTANCE;
   }

   public BindListRef(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
