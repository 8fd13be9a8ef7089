/*
 * Shared stateless callback that casts its argument to w.a_2 and passes 120.0F, 40.0F and 24.0F
 * through N0, u0 and q0. It then calls X0, P0 and U0 and hands the attribute to v1.n_2.p.
 */
package unnamed;

public final class TagStyle extends v1.o_2 implements u1.l_2 {
   public static final TagStyle INSTANCE = new TagStyle();

   public TagStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      w.a_2 attr = (w.a_2) o;
      v1.n_2.t(attr, "$this$attr");
      attr.N0(v1.n_2.k0(120.0F));
      attr.u0(v1.n_2.k0(40.0F));
      attr.q0(v1.n_2.k0(24.0F));
      attr.X0();
      attr.P0();
      attr.U0();
      v1.n_2.p(attr);
      return l1.r.a;
   }
}
