/*
 * Fills an e.e_2 scope: first hands a GiftContainerChildrenBuilder, built on the stored page, to
 * v.r0_2.a, then passes the shared GiftBookingAssistanceCell.INSTANCE to n1.n_2.i.
 */
package app.meldelor.ui3;

public final class ButtonRowBlock extends n1.o_2 implements m1.l_2 {
   public final EmptyHintStyleAttr page;

   public ButtonRowBlock(EmptyHintStyleAttr page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object o) {
      e.e_2 scope = (e.e_2) o;
      n1.n_2.v(scope, "$this$vif");
      v.r0_2.a(scope, new GiftContainerChildrenBuilder(this.page));
      n1.n_2.i(scope, GiftBookingAssistanceCell.INSTANCE);
      return c1.s_2.a;
   }
}
