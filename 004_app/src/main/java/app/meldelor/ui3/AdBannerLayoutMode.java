/*
 * Shared stateless callback for a v.a_2 that calls N0 and V0, then passes 8 through n1.n_2.X into
 * y0, in that order.
 */
package app.meldelor.ui3;

public final class AdBannerLayoutMode extends n1.o_2 implements m1.l_2 {
   public static final AdBannerLayoutMode INSTANCE;

   public AdBannerLayoutMode() {
      super(1);
   }

   static {
      AdBannerLayoutMode instance = new AdBannerLayoutMode();
      INSTANCE = instance;
   }

   @Override
   public final Object invoke(Object o) {
      v.a_2 attr = (v.a_2) o;
      n1.n_2.v(attr, "$this$attr");
      attr.N0();
      attr.V0();
      attr.y0(n1.n_2.X(8.0F));
      return c1.s_2.a;
   }
}
