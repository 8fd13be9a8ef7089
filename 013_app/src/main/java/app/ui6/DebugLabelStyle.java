package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Label style for the debug filter chip: fixed text "Debug" at size 8.
 */
public final class DebugLabelStyle extends Lambda implements Function1 {
   public static final DebugLabelStyle INSTANCE = new DebugLabelStyle();

   @Override
   public final Object invoke(Object o) {
      v.k1_2 $this$attr = (v.k1_2) o;
      i1.n_2.q($this$attr, "$this$attr");
      $this$attr.R0("Debug");
      // The size 8 matches the "All" and close labels in the chip row.
      v.k1_2.K0($this$attr, i1.n_2.O(8.0F), null, 2, null);
      $this$attr.J0(new a.l_2(4294967295L));
      return Unit.INSTANCE;
   }

   public DebugLabelStyle() {
      super(1);
   }
}
