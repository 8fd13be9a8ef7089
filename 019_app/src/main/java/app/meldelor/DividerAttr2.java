/*
 * A shared INSTANCE with no fields that applies fixed sizing, a fill value, a corner value and a
 * border to a v.a_2 receiver.
 */
package app.meldelor;

public final class DividerAttr2 extends s1.o_2 implements r1.l_2 {
   public static final DividerAttr2 INSTANCE = new DividerAttr2();

   public DividerAttr2() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      v.a_2 attr = (v.a_2)arg;
      s1.n_2.s(attr, "$this$attr");
      // Only 84 and 16, both through H, carry sizes here; the two zeros, the 12 and the null are
      // passed as they stand.
      a.g_2.k0(attr, s1.n_2.H(84.0F), s1.n_2.H(16.0F), 0.0F, 0.0F, 12, null);
      attr.U0();
      attr.p0(new a.n_2(4294572537L));
      attr.s0(s1.n_2.H(8.0F));
      float borderWidth = s1.n_2.H(1.0F);
      a.n_2.a_2 companion = a.n_2.b;
      a.n_2 color = r0.a_2.a_4;
      a.n_2 borderColor = r0.a_2.a_4;
      // The a.k_2 combines H(1), the integer 1 and r0.a_2.a_4, and goes to r0 before the final
      // r(1, true) call.
      attr.r0(new a.k_2(borderWidth, 1, borderColor));
      attr.r(1, true);
      return i1.s_2.a;
   }
}
