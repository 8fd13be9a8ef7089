/*
 * Fills a modal for an OpenRedPacketHolder: applies style and item blocks, then pairs three
 * condition blocks with content blocks through e.f_2.c. The first of these, BooleanCheck, reads
 * the holder's show flag.
 */
package app.meldelor.ui2;

public final class CloseUnOpenRedPacketCoroutine extends o1.o_2 implements n1.l_2 {
   public final OpenRedPacketHolder receiver$0;

   public CloseUnOpenRedPacketCoroutine(OpenRedPacketHolder holder) {
      super(1);
      this.receiver$0 = holder;
   }

   @Override
   public final Object invoke(Object receiver) {
      v.c0_2 modal = (v.c0_2) receiver;
      o1.n_2.v(modal, "$this$Modal");
      modal.t0(ModalStyle.INSTANCE);
      modal.i0(ModalItems.INSTANCE);
      e.f_2.c(modal, new BooleanCheck(this.receiver$0), new ModalContent2(this.receiver$0));
      e.f_2.c(modal, new ModalCheck2(this.receiver$0), new ModalContent3(this.receiver$0));
      OpenRedPacketModal modalBody = new OpenRedPacketModal(this.receiver$0);
      // The OpenRedPacketModal body sits between the second and third conditional pairs and gets a
      // new b0.k8 on each call.
      modal.J0(new b0.k8(), modalBody);
      e.f_2.c(modal, new ModalCheck4(this.receiver$0), new CloseOpenedRedPacketCoroutine(this.receiver$0));
      return e1.t_2.a;
   }
}
