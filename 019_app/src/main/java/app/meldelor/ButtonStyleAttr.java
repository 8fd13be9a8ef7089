/*
 * A shared INSTANCE with no fields that passes unscaled numbers to a v.a_2 receiver: 120 and 36 to
 * O0 and w0, 18 to s0, and 15, 10, 20, 10 to y0.
 */
package app.meldelor;

public final class ButtonStyleAttr extends s1.o_2 implements r1.l_2 {
   public static final ButtonStyleAttr INSTANCE = new ButtonStyleAttr();

   public ButtonStyleAttr() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      v.a_2 attr = (v.a_2)arg;
      s1.n_2.s(attr, "$this$attr");
      attr.O0(120.0F);
      attr.w0(36.0F);
      attr.V0();
      attr.a1();
      attr.Q0();
      // Both a.o_2 arguments wrap the same a.n_2 value, one paired with 0.0 and one with 1.0,
      // along TO_RIGHT.
      attr.q0(a.u_2.TO_RIGHT, new a.o_2(new a.n_2(4293059298L), 0.0F), new a.o_2(new a.n_2(4293059298L), 1.0F));
      attr.s0(18.0F);
      attr.y0(15.0F, 10.0F, 20.0F, 10.0F);
      return i1.s_2.a;
   }
}
