/*
 * Conditional branch body for a PageRef: when reached, it passes a new EmptyTextAttr bound to the
 * page to m.
 */
package app.meldelor.ui2;

public final class GiftBadgeVisibility extends o1.o_2 implements n1.l_2 {
   public final PageRef receiver$0;

   public GiftBadgeVisibility(PageRef page) {
      super(1);
      this.receiver$0 = page;
   }

   @Override
   public final Object invoke(Object receiver) {
      e.e_2 scope = (e.e_2) receiver;
      o1.n_2.v(scope, "$this$vif");
      o1.n_2.m(scope, new EmptyTextAttr(this.receiver$0));
      return e1.t_2.a;
   }
}
