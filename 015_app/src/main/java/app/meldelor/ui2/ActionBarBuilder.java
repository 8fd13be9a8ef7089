/*
 * Builds the content of a view for an ActionBarOwner: applies ActionBarStyle, passes
 * ActionBarEmpty to l, then hands the owner to ActionBarItems through i0.
 */
package app.meldelor.ui2;

public final class ActionBarBuilder extends o1.o_2 implements n1.l_2 {
   public final ActionBarOwner receiver$0;

   public ActionBarBuilder(ActionBarOwner owner) {
      super(1);
      this.receiver$0 = owner;
   }

   @Override
   public final Object invoke(Object receiver) {
      v.c_2 view = (v.c_2) receiver;
      o1.n_2.v(view, "$this$View");
      view.t0(ActionBarStyle.INSTANCE);
      o1.n_2.l(view, ActionBarEmpty.INSTANCE);
      view.i0(new ActionBarItems(this.receiver$0));
      return e1.t_2.a;
   }
}
