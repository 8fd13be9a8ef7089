/*
 * View block for the detail header's close button: passes CloseButtonStyle, a CloseButtonEvents
 * bound to the same panel, then a CloseTextBlock child. DetailHeaderBlock adds it after the title.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseButtonBlock extends Lambda implements Function1 {
   public final ConsolePanel $state;

   public CloseButtonBlock(ConsolePanel panel) {
      super(1);
      this.$state = panel;
   }

   @Override
   public final Object invoke(Object o) {
      v.c_2 view = (v.c_2) o;
      z0.n_2.r(view, "$this$View");
      view.r0(CloseButtonStyle.INSTANCE);
      view.g0(new CloseButtonEvents(this.$state));
      z0.n_2.e(view, CloseTextBlock.INSTANCE);
      return Unit.INSTANCE;
   }
}
