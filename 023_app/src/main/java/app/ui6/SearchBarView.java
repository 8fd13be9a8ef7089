/*
 * Builds the clear control: it applies SmallIconStyle, passes CloseLabelText to n_2.h, and
 * attaches a ClearEventHandler, so a click runs ClearInputHandler for this panel.
 */
package app.ui6;

import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class SearchBarView extends Lambda implements Function1 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView) o;
      n_2.u(view, "$this$View");
      view.setContent(SmallIconStyle.INSTANCE);
      n_2.h(view, CloseLabelText.INSTANCE);
      view.addListener(new ClearEventHandler(this.state));
      return Unit.INSTANCE;
   }

   public SearchBarView(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
