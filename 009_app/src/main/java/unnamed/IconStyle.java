/*
 * Shared stateless callback that casts its argument to w.a_2, calls T0 and X0, then passes 56.0F
 * and 8.0F through N0 and z0.
 */
package unnamed;

public final class IconStyle extends v1.o_2 implements u1.l_2 {
   public static final IconStyle INSTANCE = new IconStyle();

   public IconStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      w.a_2 attr = (w.a_2) o;
      v1.n_2.t(attr, "$this$attr");
      attr.T0();
      attr.X0();
      attr.N0(v1.n_2.k0(56.0F));
      attr.z0(v1.n_2.k0(8.0F));
      return l1.r.a;
   }
}
