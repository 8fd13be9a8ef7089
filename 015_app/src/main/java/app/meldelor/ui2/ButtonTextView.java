/*
 * Builds a view for an ActionBarOwner: after ButtonTextStyle2 it adds header, body and footer
 * blocks in that order, the last two bound to the owner, then passes an ActionBarBuilder to m.
 */
package app.meldelor.ui2;

public final class ButtonTextView extends o1.o_2 implements n1.l_2 {
   public final ActionBarOwner receiver$0;

   public ButtonTextView(ActionBarOwner owner) {
      super(1);
      this.receiver$0 = owner;
   }

   @Override
   public final Object invoke(Object receiver) {
      v.c_2 view = (v.c_2) receiver;
      o1.n_2.v(view, "$this$View");
      view.t0(ButtonTextStyle2.INSTANCE);
      o1.n_2.l(view, ButtonTextHeader.INSTANCE);
      o1.n_2.l(view, new ButtonTextBody(this.receiver$0));
      o1.n_2.l(view, new ButtonTextFooter(this.receiver$0));
      o1.n_2.m(view, new ActionBarBuilder(this.receiver$0));
      return e1.t_2.a;
   }
}
