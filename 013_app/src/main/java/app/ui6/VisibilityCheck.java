package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared conditional-branch body that adds the play-arrow icon.
 */
public final class VisibilityCheck extends Lambda implements Function1 {
   public static final VisibilityCheck INSTANCE = new VisibilityCheck();

   @Override
   public final Object invoke(Object o) {
      e.e_2 $this$vif = (e.e_2) o;
      i1.n_2.q($this$vif, "$this$vif");
      // Only runs when HasOverflowSupplier reports true for the row.
      i1.n_2.g($this$vif, IconView.INSTANCE);
      return Unit.INSTANCE;
   }

   public VisibilityCheck() {
      super(1);
   }
}
