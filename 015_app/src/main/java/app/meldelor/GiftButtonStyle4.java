/*
 * Stateless singleton button attribute block. It sets fixed sizes through e1.p_2.C and calls o0
 * along TO_RIGHT with stops at 0.6 and 1.0. Those stops use the same two colour values as
 * GradientTagStyle and the submittable case of AssistanceTextBuilder. It finishes with Y0 and O0.
 */
package app.meldelor;

public final class GiftButtonStyle4 extends o1.o_2 implements n1.l_2 {
   public static final GiftButtonStyle4 INSTANCE = new GiftButtonStyle4();

   public GiftButtonStyle4() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      v.a_2 attr = (v.a_2) o;
      o1.n_2.v(attr, "$this$attr");
      attr.T0();
      attr.A0(e1.p_2.C(15.0F));
      attr.x0(e1.p_2.C(15.0F));
      attr.M0(e1.p_2.C(120.0F));
      attr.u0(e1.p_2.C(36.0F));
      attr.o0(a.t_2.TO_RIGHT, new a.n_2(new a.m_2(4294960128L), 0.6F), new a.n_2(new a.m_2(4290899531L), 1.0F));
      attr.q0(e1.p_2.C(18.0F));
      attr.Y0();
      attr.O0();
      return e1.t_2.a;
   }
}
