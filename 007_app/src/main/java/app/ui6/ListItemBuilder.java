/*
 * Builds the error filter chip: ErrorBadgeStyle2 for the box, ErrorText for the label, and
 * ErrorEventHandler2 so that a click sets the panel's filter to "error".
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class ListItemBuilder extends Lambda2 implements EmptyCallback {
   public final ConsolePanel state;

   @Override
   public Object invoke(Object value) {
      KRScrollView view = (KRScrollView)value;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.setStyle(ErrorBadgeStyle2.INSTANCE);
      Intrinsics2.applyStyle(view, ErrorText.INSTANCE);
      view.bindEvent(new ErrorEventHandler2(this.state));
      return ComponentEvent.INSTANCE;
   }

   public ListItemBuilder(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
