package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Debug chip style; its background depends on the current filter when the style is applied.
 */
public final class DebugBadgeStyle extends Lambda implements Function1 {
   public static final DebugBadgeStyle INSTANCE = new DebugBadgeStyle();

   @Override
   public final Object invoke(Object o) {
      v.a_2 $this$attr = (v.a_2) o;
      i1.n_2.q($this$attr, "$this$attr");
      $this$attr.H0(i1.n_2.O(32.0F));
      $this$attr.r0(i1.n_2.O(20.0F));
      // Highlighted while the "debug" filter is active
      $this$attr.l0(i1.n_2.k(ConsolePanel.logStore.getCurrentFilter(), "debug") ? new a.l_2(4283275007L) : new a.l_2(4281545523L));
      $this$attr.n0(i1.n_2.O(3.0F));
      $this$attr.K0();
      return Unit.INSTANCE;
   }

   public DebugBadgeStyle() {
      super(1);
   }
}
