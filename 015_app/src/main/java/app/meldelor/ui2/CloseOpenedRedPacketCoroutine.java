/*
 * Body of a conditional branch: passes the scope and a CloseOpenedRedPacketContent bound to the
 * holder to m. CloseUnOpenRedPacketCoroutine pairs it with ModalCheck4.
 */
package app.meldelor.ui2;

public final class CloseOpenedRedPacketCoroutine extends o1.o_2 implements n1.l_2 {
   public final OpenRedPacketHolder receiver$0;

   public CloseOpenedRedPacketCoroutine(OpenRedPacketHolder holder) {
      super(1);
      this.receiver$0 = holder;
   }

   @Override
   public final Object invoke(Object receiver) {
      e.e_2 scope = (e.e_2) receiver;
      o1.n_2.v(scope, "$this$vif");
      o1.n_2.m(scope, new CloseOpenedRedPacketContent(this.receiver$0));
      return e1.t_2.a;
   }
}
