/*
 * Handler taking a c.b_2 argument that sets showing to false on the popup's attribute object; the
 * cast assumes the popup's j0 yields a GiftPopupAttr.
 */
package app.meldelor;

public final class PopupCloseClickHandler extends o1.o_2 implements n1.l_2 {
   public final GiftPopupView popup;

   @Override
   public final Object invoke(Object it) {
      o1.n_2.t((c.b_2) it, "it");
      ((GiftPopupAttr) this.popup.j0()).setShowing(false);
      return e1.s_2.a;
   }

   public PopupCloseClickHandler(GiftPopupView popup) {
      super(1);
      this.popup = popup;
   }
}
