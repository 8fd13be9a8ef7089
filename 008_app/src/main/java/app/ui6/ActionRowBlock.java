/*
 * Builds one View row for the console: it passes the shared ClearButtonStyle, a new
 * ClearButtonEvents bound to the captured panel and a CTextBlock child to the View receiver, in
 * that order.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionRowBlock extends Lambda implements Function1 {
   public final ConsolePanel $state;

   public ActionRowBlock(ConsolePanel panel) {
      super(1);
      this.$state = panel;
   }

   @Override
   public final Object invoke(Object o) {
      v.c_2 view = (v.c_2) o;
      z0.n_2.r(view, "$this$View");
      view.r0(ClearButtonStyle.INSTANCE);
      view.g0(new ClearButtonEvents(this.$state));
      z0.n_2.e(view, CTextBlock.INSTANCE);
      return Unit.INSTANCE;
   }
}
