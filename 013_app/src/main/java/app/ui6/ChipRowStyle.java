package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Style for the filter chip row: full panel width, a height of 32 and a 1-wide border.
 */
public final class ChipRowStyle extends Lambda implements Function1 {
   public static final ChipRowStyle INSTANCE = new ChipRowStyle();

   @Override
   public final Object invoke(Object o) {
      v.a_2 $this$attr = (v.a_2) o;
      i1.n_2.q($this$attr, "$this$attr");
      // The width of 335 matches the panel width, so the row spans the panel.
      $this$attr.H0(i1.n_2.O(335.0F));
      $this$attr.r0(i1.n_2.O(32.0F));
      $this$attr.l0(new a.l_2(4279900698L));
      $this$attr.N0();
      $this$attr.I0(3);
      $this$attr.P0(4);
      $this$attr.V0(i1.n_2.O(8.0F));
      $this$attr.W0(i1.n_2.O(8.0F));
      // Uses the same border width and colour as CardStyle.
      $this$attr.Z0(new a.j_2(i1.n_2.O(1.0F), new a.l_2(4281545523L)));
      return Unit.INSTANCE;
   }

   public ChipRowStyle() {
      super(1);
   }
}
