/*
 * Stateless style shared through INSTANCE.
 */
package app.meldelor;

public final class CenteredColumnStyle extends o1.o_2 implements n1.l_2 {
   public static final CenteredColumnStyle INSTANCE = new CenteredColumnStyle();

   @Override
   public final Object invoke(Object $this$attr) {
      v.a_2 attr = (v.a_2) $this$attr;
      o1.n_2.t(attr, "$this$attr");
      attr.U0();
      // Width is derived from d0().f() less 32; for example, if f() yields 375 and T leaves 32 as
      // 32, N0 receives 343.
      attr.N0(attr.d0().f() - o1.n_2.T(32.0F));
      attr.W0();
      attr.Z0();
      attr.P0();
      return e1.s_2.a;
   }

   public CenteredColumnStyle() {
      super(1);
   }
}
