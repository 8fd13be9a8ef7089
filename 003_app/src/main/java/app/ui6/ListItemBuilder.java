/*
 * Builds a clickable view styled with NoFilterStyle. It shows ErrorLabelText and is wired through
 * ClickEventBinder to an ErrorClickHandler for this panel.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;
import runtime.Intrinsics2;

public final class ListItemBuilder extends Lambda implements Function1 {
   public final ConsolePanel panel;

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView)o;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      NoFilterStyle style = NoFilterStyle.INSTANCE;
      view.applyStyle(style);
      ErrorLabelText label = ErrorLabelText.INSTANCE;
      // The label child is added before the events, the same order as SearchBarView.
      Intrinsics2.addChildSlot(view, label);
      ClickEventBinder eventBinder = new ClickEventBinder(panel);
      view.onEvent(eventBinder);
      return Unit.INSTANCE;
   }

   public ListItemBuilder(ConsolePanel panel) {
      super(1);
      this.panel = panel;
   }
}
