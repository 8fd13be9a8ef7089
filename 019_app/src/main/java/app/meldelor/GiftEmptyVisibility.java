/*
 * A shared INSTANCE with no fields. Invoked on a vif scope, it passes the shared
 * GiftEmptyVisibilityBlock.INSTANCE to a.d_2.g, where GiftEmptyVifBinder uses a.d_2.f.
 */
package app.meldelor;

public final class GiftEmptyVisibility extends s1.o_2 implements r1.l_2 {
   public static final GiftEmptyVisibility INSTANCE = new GiftEmptyVisibility();

   public GiftEmptyVisibility() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      e.e_2 scope = (e.e_2)arg;
      s1.n_2.s(scope, "$this$vif");
      a.d_2.g(scope, GiftEmptyVisibilityBlock.INSTANCE);
      return i1.s_2.a;
   }
}
