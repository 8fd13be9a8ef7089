/*
 * Stateless builder shared through INSTANCE: receives a v.c_2 view and applies
 * PlaceholderViewStyle.INSTANCE through t0; PlaceholderVifBody adds it as a child.
 */
package app.meldelor;

public final class PlaceholderViewBody extends o1.o_2 implements n1.l_2 {
   public static final PlaceholderViewBody INSTANCE = new PlaceholderViewBody();

   @Override
   public final Object invoke(Object $this$View) {
      a.t_2 view = (v.c_2) $this$View;
      o1.n_2.t(view, "$this$View");
      view.t0(PlaceholderViewStyle.INSTANCE);
      return e1.s_2.a;
   }

   public PlaceholderViewBody() {
      super(1);
   }
}
