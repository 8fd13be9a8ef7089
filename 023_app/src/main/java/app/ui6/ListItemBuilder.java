/*
 * Builds a chip view in the same three steps as DebugButtonView. It applies ErrorBadgeStyle2,
 * passes ErrorText to n_2.h, and attaches an ErrorEventHandler2 bound to this panel.
 */
package app.ui6;

import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class ListItemBuilder extends Lambda implements Function1 {
   public final ConsolePanel state;

   public ListItemBuilder(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView) o;
      n_2.u(view, "$this$View");
      view.setContent(ErrorBadgeStyle2.INSTANCE);
      n_2.h(view, ErrorText.INSTANCE);
      view.addListener(new ErrorEventHandler2(this.state));
      return Unit.INSTANCE;
   }
}
