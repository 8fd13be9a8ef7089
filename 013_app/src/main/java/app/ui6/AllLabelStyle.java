package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Label style for the "All" chip: size 8 text.
 */
public final class AllLabelStyle extends Lambda implements Function1 {
   public static final AllLabelStyle INSTANCE = new AllLabelStyle();

   @Override
   public final Object invoke(Object o) {
      v.k1_2 $this$attr = (v.k1_2) o;
      i1.n_2.q($this$attr, "$this$attr");
      $this$attr.R0("All");
      v.k1_2.K0($this$attr, i1.n_2.O(8.0F), null, 2, null);
      // The same text colour as the Debug and close labels.
      $this$attr.J0(new a.l_2(4294967295L));
      return Unit.INSTANCE;
   }

   public AllLabelStyle() {
      super(1);
   }
}
