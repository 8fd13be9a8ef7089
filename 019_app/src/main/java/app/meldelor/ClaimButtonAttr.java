/*
 * A shared INSTANCE with no fields. It gives a v.z1_2 receiver the text 立刻领取 ("claim now") through
 * a1, one fixed a.n_2 value through Q0, and 14 through s1.n_2.H to S0.
 */
package app.meldelor;

public final class ClaimButtonAttr extends s1.o_2 implements r1.l_2 {
   public static final ClaimButtonAttr INSTANCE = new ClaimButtonAttr();

   public ClaimButtonAttr() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      v.z1_2 attr = (v.z1_2)arg;
      s1.n_2.s(attr, "$this$attr");
      attr.a1("立刻领取");
      attr.Q0(new a.n_2(4281545523L));
      v.z1_2.S0(attr, s1.n_2.H(14.0F), null, 2, null);
      return i1.s_2.a;
   }
}
