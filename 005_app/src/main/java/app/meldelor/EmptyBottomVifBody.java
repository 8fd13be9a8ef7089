/*
 * Receives an e.e_2 receiver, passes it to o1.n_2.t, and adds through a.d_2.g one child built by
 * EmptyBottomBuilder for the same page.
 */
package app.meldelor;

public final class EmptyBottomVifBody extends o1.o_2 implements n1.l_2 {
   public final FreeGiftHintStyler page;

   @Override
   public final Object invoke(Object $this$vif) {
      e.e_2 vif = (e.e_2) $this$vif;
      o1.n_2.t(vif, "$this$vif");
      a.d_2.g(vif, new EmptyBottomBuilder(this.page));
      return e1.s_2.a;
   }

   public EmptyBottomVifBody(FreeGiftHintStyler page) {
      super(1);
      this.page = page;
   }
}
