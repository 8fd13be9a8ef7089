package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Card style: panel width, horizontal padding of 8 and vertical padding of 4, with a 1-wide
 * border.
 */
public final class CardStyle extends Lambda implements Function1 {
   public static final CardStyle INSTANCE = new CardStyle();

   @Override
   public final Object invoke(Object o) {
      v.a_2 $this$attr = (v.a_2) o;
      i1.n_2.q($this$attr, "$this$attr");
      // The 335 width keeps cards aligned with the panel and the chip row.
      $this$attr.H0(i1.n_2.O(335.0F));
      $this$attr.V0(i1.n_2.O(8.0F));
      $this$attr.W0(i1.n_2.O(8.0F));
      $this$attr.X0(i1.n_2.O(4.0F));
      $this$attr.U0(i1.n_2.O(4.0F));
      $this$attr.Z0(new a.j_2(i1.n_2.O(1.0F), new a.l_2(4281545523L)));
      $this$attr.N0();
      $this$attr.O0();
      return Unit.INSTANCE;
   }

   public CardStyle() {
      super(1);
   }
}
