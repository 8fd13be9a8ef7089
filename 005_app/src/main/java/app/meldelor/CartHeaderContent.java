/*
 * Stateless style shared through INSTANCE that sets fixed integers, sizes, a radius value and an
 * a.k_2 object on a v.a_2 receiver.
 */
package app.meldelor;

public final class CartHeaderContent extends o1.o_2 implements n1.l_2 {
   public static final CartHeaderContent INSTANCE = new CartHeaderContent();

   @Override
   public final Object invoke(Object $this$attr) {
      v.a_2 attr = (v.a_2) $this$attr;
      o1.n_2.t(attr, "$this$attr");
      attr.k0(5);
      attr.O0(3);
      attr.Y0(2);
      // 343 is the same fixed N0 value FullRowStyle uses, and what CenteredColumnStyle derives
      // when d0().f() minus 32 comes to 343.
      attr.N0(o1.n_2.T(343.0F));
      attr.v0(o1.n_2.T(44.0F));
      attr.r0(o1.n_2.T(24.0F));
      attr.q0(new a.k_2(o1.n_2.T(1.0F), 1, new a.n_2(4293848814L)));
      attr.B0(o1.n_2.T(24.0F));
      return e1.s_2.a;
   }

   public CartHeaderContent() {
      super(1);
   }
}
