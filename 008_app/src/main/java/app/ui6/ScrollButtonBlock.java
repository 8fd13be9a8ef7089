package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * View block for the scroll button: it passes ScrollButtonStyle, adds the ScrollButtonText child,
 * then passes ScrollClickHandler for events, all bound to one panel.
 */
public final class ScrollButtonBlock extends Lambda implements Function1 {
   public final ConsolePanel $state;

   public ScrollButtonBlock(ConsolePanel panel) {
      super(1);
      this.$state = panel;
   }

   @Override
   public final Object invoke(Object o) {
      v.c_2 view = (v.c_2) o;
      z0.n_2.r(view, "$this$View");
      view.r0(ScrollButtonStyle.INSTANCE);
      z0.n_2.e(view, ScrollButtonText.INSTANCE);
      view.g0(new ScrollClickHandler(this.$state));
      return Unit.INSTANCE;
   }
}
