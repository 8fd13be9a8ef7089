/*
 * Builds a View for GiftModalStyle. It applies GiftButtonAttr through t0 and passes
 * GiftButtonStyle3 to o1.n_2.l. Last, it hands i0 a new GiftEventHandlerBlock tied to the same
 * modal.
 */
package app.meldelor;

public final class ClickDismissHandler extends o1.o_2 implements n1.l_2 {
   public final GiftModalStyle owner;

   public ClickDismissHandler(GiftModalStyle modalStyle) {
      super(1);
      this.owner = modalStyle;
   }

   @Override
   public final Object invoke(Object o) {
      v.c_2 view = (v.c_2) o;
      o1.n_2.v(view, "$this$View");
      view.t0(GiftButtonAttr.INSTANCE);
      o1.n_2.l(view, GiftButtonStyle3.INSTANCE);
      view.i0(new GiftEventHandlerBlock(this.owner));
      return e1.t_2.a;
   }
}
