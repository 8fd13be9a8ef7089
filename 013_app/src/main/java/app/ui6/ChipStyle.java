package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Close chip style: the same size, background and corner radius as the unselected filter chips.
 */
public final class ChipStyle extends Lambda implements Function1 {
   public static final ChipStyle INSTANCE = new ChipStyle();

   @Override
   public final Object invoke(Object o) {
      v.a_2 $this$attr = (v.a_2) o;
      i1.n_2.q($this$attr, "$this$attr");
      $this$attr.H0(i1.n_2.O(32.0F));
      $this$attr.r0(i1.n_2.O(20.0F));
      $this$attr.w0(i1.n_2.O(8.0F));
      // The same colour is used by the unselected "all" and "debug" chips.
      $this$attr.l0(new a.l_2(4281545523L));
      $this$attr.n0(i1.n_2.O(3.0F));
      $this$attr.K0();
      return Unit.INSTANCE;
   }

   public ChipStyle() {
      super(1);
   }
}
