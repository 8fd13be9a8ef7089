package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless shared style that applies two fixed settings only.
 */
public final class ResetStyle3 extends Lambda implements Function1 {
   public static final ResetStyle3 INSTANCE = new ResetStyle3();

   @Override
   public final Object invoke(Object o) {
      a.p_2 $this$attr = (v.a_2) o;
      i1.n_2.q($this$attr, "$this$attr");
      // Keep these two calls together so the shared style stays the same everywhere it is used.
      $this$attr.N0();
      $this$attr.J0();
      return Unit.INSTANCE;
   }

   public ResetStyle3() {
      super(1);
   }
}
