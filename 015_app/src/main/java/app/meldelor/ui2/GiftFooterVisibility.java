/*
 * Conditional branch body for a HomepageHolder: passes a new IconSizeAttr bound to the holder to
 * m, which then builds the home section view.
 */
package app.meldelor.ui2;

public final class GiftFooterVisibility extends o1.o_2 implements n1.l_2 {
   public final HomepageHolder receiver$0;

   public GiftFooterVisibility(HomepageHolder holder) {
      super(1);
      this.receiver$0 = holder;
   }

   @Override
   public final Object invoke(Object receiver) {
      e.e_2 scope = (e.e_2) receiver;
      o1.n_2.v(scope, "$this$vif");
      o1.n_2.m(scope, new IconSizeAttr(this.receiver$0));
      return e1.t_2.a;
   }
}
