package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Close label style; its text is given as Unicode escapes.
 */
public final class CloseLabelStyle extends Lambda implements Function1 {
   public static final CloseLabelStyle INSTANCE = new CloseLabelStyle();

   @Override
   public final Object invoke(Object o) {
      v.k1_2 $this$attr = (v.k1_2) o;
      i1.n_2.q($this$attr, "$this$attr");
      // Size 8 matches the other chip labels.
      $this$attr.R0("\u5173\u95ed");
      v.k1_2.K0($this$attr, i1.n_2.O(8.0F), null, 2, null);
      $this$attr.J0(new a.l_2(4294967295L));
      return Unit.INSTANCE;
   }

   public CloseLabelStyle() {
      super(1);
   }
}
