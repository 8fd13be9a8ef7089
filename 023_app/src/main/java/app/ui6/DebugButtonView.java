/*
 * Builds the Debug filter chip: it applies DebugBadgeStyle, passes DebugLabelText to n_2.h, then
 * attaches a DebugEventHandler bound to this panel, so a click sets the filter to "debug".
 */
package app.ui6;

import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class DebugButtonView extends Lambda implements Function1 {
   public final ConsolePanel state;

   public DebugButtonView(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView) o;
      n_2.u(view, "$this$View");
      view.setContent(DebugBadgeStyle.INSTANCE);
      n_2.h(view, DebugLabelText.INSTANCE);
      view.addListener(new DebugEventHandler(this.state));
      return Unit.INSTANCE;
   }
}
