/*
 * View-builder for the error filter badge. It applies ErrorBadgeStyle2 styling, adds an ErrorText
 * label, and attaches an ErrorEventHandler2, so clicking the badge sets the panel's filter to
 * "error".
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.ScrollView;

public final class ListItemBuilder extends Lambda2 implements Function1 {
   public final ConsolePanel state;

   public ListItemBuilder(ConsolePanel panel) {
      super(1);
      this.state = panel;
   }

   @Override
   public final Object invoke(Object value) {
      ScrollView view = (ScrollView)value;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.attr(ErrorBadgeStyle2.INSTANCE);
      Intrinsics2.text(view, ErrorText.INSTANCE);
      // The handler is bound to this panel. The badge's highlight, however, reads the shared
      // filter through the companion.
      view.event(new ErrorEventHandler2(this.state));
      return UnitValue.INSTANCE;
   }
}
