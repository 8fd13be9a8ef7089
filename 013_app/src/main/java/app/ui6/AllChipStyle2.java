package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * "All" chip style; it is highlighted while the "all" filter is active.
 */
public final class AllChipStyle2 extends Lambda implements Function1 {
   public static final AllChipStyle2 INSTANCE = new AllChipStyle2();

   @Override
   public final Object invoke(Object o) {
      v.a_2 $this$attr = (v.a_2) o;
      i1.n_2.q($this$attr, "$this$attr");
      $this$attr.H0(i1.n_2.O(32.0F));
      $this$attr.r0(i1.n_2.O(20.0F));
      // Highlighted while the "all" filter is active
      $this$attr.l0(i1.n_2.k(ConsolePanel.logStore.getCurrentFilter(), "all") ? new a.l_2(4291611852L) : new a.l_2(4281545523L));
      $this$attr.n0(i1.n_2.O(3.0F));
      $this$attr.K0();
      // Only this chip sets this spacing value of 4; DebugBadgeStyle does not.
      $this$attr.w0(i1.n_2.O(4.0F));
      return Unit.INSTANCE;
   }

   public AllChipStyle2() {
      super(1);
   }
}
