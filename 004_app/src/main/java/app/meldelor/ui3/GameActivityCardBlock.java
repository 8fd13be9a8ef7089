/*
 * Shared callback for a d0.i_2 that passes 375 into I0, then works out its second measurement from
 * the pager data: e() minus (l / 2 + d) minus X(50).
 */
package app.meldelor.ui3;

public final class GameActivityCardBlock extends n1.o_2 implements m1.l_2 {
   public static final GameActivityCardBlock INSTANCE;

   public GameActivityCardBlock() {
      super(1);
   }

   static {
      GameActivityCardBlock instance = new GameActivityCardBlock();
      INSTANCE = instance;
   }

   @Override
   public final Object invoke(Object o) {
      d0.i_2 attr = (d0.i_2) o;
      n1.n_2.v(attr, "$this$attr");
      attr.I0(n1.n_2.X(375.0F));
      float pageHeight = attr.b0().e();
      m.h_2 pagerData = attr.b0();
      n1.n_2.v(pagerData, "pagerData");
      float topOffset = pagerData.d;
      // For example, with e() at 800, l at 40, d at 20 and X(50) giving 50, the result is 800 -
      // (20 + 20) - 50 = 730.
      attr.s0(pageHeight - (pagerData.l / 2 + topOffset) - n1.n_2.X(50.0F));
      return c1.s_2.a;
   }
}
