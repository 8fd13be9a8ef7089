/*
 * Receives a v.b_2 receiver, passes it to o1.n_2.t, and registers through h0 a
 * PopupCloseClickHandler that clears the popup's showing flag.
 */
package app.meldelor;

public final class PopupCloseEvent extends o1.o_2 implements n1.l_2 {
   public final GiftPopupView popup;

   @Override
   public final Object invoke(Object $this$event) {
      c.c_2 event = (v.b_2) $this$event;
      o1.n_2.t(event, "$this$event");
      event.h0(new PopupCloseClickHandler(this.popup));
      return e1.s_2.a;
   }

   public PopupCloseEvent(GiftPopupView popup) {
      super(1);
      this.popup = popup;
   }
}
