/*
 * Same call order as ButtonStyleAttr's first five calls, but every number here goes through
 * s1.n_2.H: 48 and 24, then 12 for s0.
 */
package app.meldelor;

public final class ButtonStyleBuilder2 extends s1.o_2 implements r1.l_2 {
   public static final ButtonStyleBuilder2 INSTANCE = new ButtonStyleBuilder2();

   public ButtonStyleBuilder2() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      v.a_2 attr = (v.a_2)arg;
      s1.n_2.s(attr, "$this$attr");
      attr.O0(s1.n_2.H(48.0F));
      attr.w0(s1.n_2.H(24.0F));
      attr.V0();
      attr.a1();
      attr.Q0();
      // Unlike ButtonStyleAttr, the two a.o_2 entries carry different a.n_2 values, paired with
      // 0.6 and 1.0.
      attr.q0(a.u_2.TO_RIGHT, new a.o_2(new a.n_2(4294960128L), 0.6F), new a.o_2(new a.n_2(4290899531L), 1.0F));
      attr.s0(s1.n_2.H(12.0F));
      return i1.s_2.a;
   }
}
