/*
 * vif branch body for GiftListGame2. On each invocation it passes o1.n_2.m a new
 * GiftViewSetupBlock tied to the same owner.
 */
package app.meldelor;

public final class GiftEventSetup extends o1.o_2 implements n1.l_2 {
   public final GiftListGame2 owner;

   public GiftEventSetup(GiftListGame2 listGame2) {
      super(1);
      this.owner = listGame2;
   }

   @Override
   public final Object invoke(Object o) {
      e.e_2 scope = (e.e_2) o;
      o1.n_2.v(scope, "$this$vif");
      o1.n_2.m(scope, new GiftViewSetupBlock(this.owner));
      return e1.t_2.a;
   }
}
