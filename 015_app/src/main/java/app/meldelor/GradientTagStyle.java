/*
 * Singleton attribute block that passes fixed values 48, 24, 12 and 16 through e1.p_2.C. It also
 * calls o0 along TO_RIGHT with the same two-stop colour pair, at 0.6 and 1.0, that
 * GiftButtonStyle4 uses.
 */
package app.meldelor;

public final class GradientTagStyle extends o1.o_2 implements n1.l_2 {
   public static final GradientTagStyle instance = new GradientTagStyle();

   public GradientTagStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      v.a_2 attr = (v.a_2) o;
      o1.n_2.v(attr, "$this$attr");
      attr.M0(e1.p_2.C(48.0F));
      attr.u0(e1.p_2.C(24.0F));
      attr.q0(e1.p_2.C(12.0F));
      attr.Q0();
      attr.o0(a.t_2.TO_RIGHT, new a.n_2(new a.m_2(4294960128L), 0.6F), new a.n_2(new a.m_2(4290899531L), 1.0F));
      attr.z0(e1.p_2.C(16.0F));
      return e1.t_2.a;
   }
}
