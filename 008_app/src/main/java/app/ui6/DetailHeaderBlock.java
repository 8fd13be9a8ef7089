/*
 * View block for the detail header: it passes DetailHeaderStyle, then adds DetailTitleBlock and
 * CloseButtonBlock as children in that order. Both capture the same ConsolePanel, so the close
 * events act on the panel the title belongs to.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DetailHeaderBlock extends Lambda implements Function1 {
   public final ConsolePanel $state;

   public DetailHeaderBlock(ConsolePanel panel) {
      super(1);
      this.$state = panel;
   }

   @Override
   public final Object invoke(Object o) {
      v.c_2 view = (v.c_2) o;
      z0.n_2.r(view, "$this$View");
      view.r0(DetailHeaderStyle.INSTANCE);
      z0.n_2.f(view, new DetailTitleBlock(this.$state));
      z0.n_2.f(view, new CloseButtonBlock(this.$state));
      return Unit.INSTANCE;
   }
}
