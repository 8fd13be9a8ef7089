/*
 * Builds the "error" filter badge. It applies ErrorBadgeStyle2, adds the ErrorText label, and then
 * binds ErrorEventHandler2, so a click sets the panel's filter to "error".
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class ListItemBuilder extends Lambda2 implements EmptyCallback {
   public final ConsolePanel state;

   public ListItemBuilder(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView $this$View = (KRScrollView)o;
      Intrinsics2.checkNotNullParameter($this$View, "$this$View");
      $this$View.style(ErrorBadgeStyle2.INSTANCE);
      Intrinsics2.addText($this$View, ErrorText.INSTANCE);
      $this$View.event(new ErrorEventHandler2(state));
      return ComponentEvent.INSTANCE;
   }
}
