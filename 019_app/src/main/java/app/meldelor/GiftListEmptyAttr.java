/*
 * Invoked on a vif scope, it calls K0 with a new v.l0_2 and a GiftListEmptyContent built from the
 * held page. Both objects are created again on every invocation.
 */
package app.meldelor;

public final class GiftListEmptyAttr extends s1.o_2 implements r1.l_2 {
   public final DataInitContinuation page;

   public GiftListEmptyAttr(DataInitContinuation page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object arg) {
      a.h0_2 scope = (e.e_2)arg;
      s1.n_2.s(scope, "$this$vif");
      GiftListEmptyContent content = new GiftListEmptyContent(this.page);
      scope.K0(new v.l0_2<>(), content);
      return i1.s_2.a;
   }
}
