/*
 * Else-branch body for a ViewModelHolder: passes GetGiftContent to m, then gives GetGiftElse to
 * e1.p_2.e. Both are bound to the same holder.
 */
package app.meldelor.ui2;

public final class GetGiftCoroutine extends o1.o_2 implements n1.l_2 {
   public final ViewModelHolder receiver$0;

   public GetGiftCoroutine(ViewModelHolder holder) {
      super(1);
      this.receiver$0 = holder;
   }

   @Override
   public final Object invoke(Object receiver) {
      e.e_2 scope = (e.e_2) receiver;
      o1.n_2.v(scope, "$this$velse");
      o1.n_2.m(scope, new GetGiftContent(this.receiver$0));
      e1.p_2.e(scope, new GetGiftElse(this.receiver$0));
      return e1.t_2.a;
   }
}
