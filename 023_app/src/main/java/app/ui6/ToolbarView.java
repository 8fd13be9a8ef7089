/*
 * Builds the copy button: it applies BadgeStyle2, attaches a CopyEventHandler bound to this panel,
 * then passes CopyLabelText to n_2.h. The listener comes before the label here, the reverse of
 * DebugButtonView.
 */
package app.ui6;

import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class ToolbarView extends Lambda implements Function1 {
   public final ConsolePanel state;

   public ToolbarView(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView) o;
      n_2.u(view, "$this$View");
      view.setContent(BadgeStyle2.INSTANCE);
      view.addListener(new CopyEventHandler(this.state));
      n_2.h(view, CopyLabelText.INSTANCE);
      return Unit.INSTANCE;
   }
}
