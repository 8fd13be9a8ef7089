/*
 * Stateless style shared through INSTANCE: calls T0, gives z0 and A0 the same value 17 and B0 the
 * value 45, each through o1.n_2.T.
 */
package app.meldelor;

public final class BottomRowStyle extends o1.o_2 implements n1.l_2 {
   public static final BottomRowStyle INSTANCE = new BottomRowStyle();

   @Override
   public final Object invoke(Object $this$attr) {
      v.a_2 attr = (v.a_2) $this$attr;
      o1.n_2.t(attr, "$this$attr");
      attr.T0();
      attr.z0(o1.n_2.T(17.0F));
      attr.A0(o1.n_2.T(17.0F));
      attr.B0(o1.n_2.T(45.0F));
      return e1.s_2.a;
   }

   public BottomRowStyle() {
      super(1);
   }
}
