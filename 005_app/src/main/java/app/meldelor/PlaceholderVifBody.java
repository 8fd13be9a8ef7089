/*
 * Stateless builder shared through INSTANCE that adds one PlaceholderViewBody child to an e.e_2
 * receiver through a.d_2.g.
 */
package app.meldelor;

public final class PlaceholderVifBody extends o1.o_2 implements n1.l_2 {
   public static final PlaceholderVifBody INSTANCE = new PlaceholderVifBody();

   @Override
   public final Object invoke(Object $this$vif) {
      e.e_2 vif = (e.e_2) $this$vif;
      o1.n_2.t(vif, "$this$vif");
      a.d_2.g(vif, PlaceholderViewBody.INSTANCE);
      return e1.s_2.a;
   }

   public PlaceholderVifBody() {
      super(1);
   }
}
