/*
 * Shared stateless callback for the backgroundImage scope; CallbackHolder passes it next to the
 * background link, and it only calls K0 on the v.f_2 it receives.
 */
package app.meldelor.ui3;

public final class BackgroundImageStyle extends n1.o_2 implements m1.l_2 {
   public static final BackgroundImageStyle INSTANCE = new BackgroundImageStyle();

   public BackgroundImageStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      v.f_2 attr = (v.f_2) o;
      n1.n_2.v(attr, "$this$backgroundImage");
      attr.K0();
      return c1.s_2.a;
   }
}
