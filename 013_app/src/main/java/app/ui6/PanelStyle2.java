package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Outer panel style: fixed 335 by 500 size with a solid background.
 */
public final class PanelStyle2 extends Lambda implements Function1 {
   public static final PanelStyle2 INSTANCE = new PanelStyle2();

   @Override
   public final Object invoke(Object o) {
      v.a_2 $this$attr = (v.a_2) o;
      i1.n_2.q($this$attr, "$this$attr");
      // The 335 width matches the widths in CardStyle and ChipRowStyle.
      $this$attr.H0(i1.n_2.O(335.0F));
      $this$attr.r0(i1.n_2.O(500.0F));
      $this$attr.l0(new a.l_2(4279045389L));
      $this$attr.M0();
      $this$attr.y0();
      return Unit.INSTANCE;
   }

   public PanelStyle2() {
      super(1);
   }
}
