package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Style for the small cross glyph used by the clear-search button.
 */
public final class CloseIconStyle extends Lambda implements Function1 {
   public static final CloseIconStyle INSTANCE = new CloseIconStyle();

   @Override
   public final Object invoke(Object o) {
      v.k1_2 $this$attr = (v.k1_2) o;
      i1.n_2.q($this$attr, "$this$attr");
      // Unicode multiplication-style cross character, kept as an escape.
      $this$attr.R0("\u2715");
      v.k1_2.K0($this$attr, i1.n_2.O(12.0F), null, 2, null);
      $this$attr.J0(new a.l_2(4288256409L));
      return Unit.INSTANCE;
   }

   public CloseIconStyle() {
      super(1);
   }
}
