package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the error badge: style, text child, then the click binding.
 */
public final class ListItemBuilder extends Lambda implements Function1 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      v.c_2 $this$View = (v.c_2) o;
      i1.n_2.q($this$View, "$this$View");
      $this$View.r0(ErrorBadgeStyle2.INSTANCE);
      i1.n_2.f($this$View, ErrorText.INSTANCE);
      // Each build creates a new ClickEventBinder that holds this panel's state.
      $this$View.g0(new ClickEventBinder(this.state));
      return Unit.INSTANCE;
   }

   public ListItemBuilder(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
