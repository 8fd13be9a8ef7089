/*
 * Shared stateless callback that casts its argument to v.a_2 and calls K0, T0 and O0 on it in that
 * order, passing no values and returning c1.s_2.a.
 */
package app.meldelor.ui3;

public final class AmsPackageListRenderer extends n1.o_2 implements m1.l_2 {
   public static final AmsPackageListRenderer INSTANCE;

   public AmsPackageListRenderer() {
      super(1);
   }

   static {
      AmsPackageListRenderer instance = new AmsPackageListRenderer();
      INSTANCE = instance;
   }

   @Override
   public final Object invoke(Object o) {
      a.o_2 attr = (v.a_2) o;
      n1.n_2.v(attr, "$this$attr");
      attr.K0();
      attr.T0();
      attr.O0();
      return c1.s_2.a;
   }
}
