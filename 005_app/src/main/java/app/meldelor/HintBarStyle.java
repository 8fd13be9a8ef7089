/*
 * Stateless style shared through INSTANCE.
 */
package app.meldelor;

public final class HintBarStyle extends o1.o_2 implements n1.l_2 {
   public static final HintBarStyle INSTANCE = new HintBarStyle();

   @Override
   public final Object invoke(Object $this$attr) {
      v.a_2 attr = (v.a_2) $this$attr;
      o1.n_2.t(attr, "$this$attr");
      // Width is d0().f() less 32 and less 24; for example, with f() at 375 and T keeping values
      // as given, N0 receives 319.
      attr.N0(attr.d0().f() - o1.n_2.T(32.0F) - o1.n_2.T(24.0F));
      attr.v0(o1.n_2.T(40.0F));
      attr.x0(o1.n_2.T(0.0F), o1.n_2.T(12.0F), o1.n_2.T(6.0F), o1.n_2.T(12.0F));
      attr.o0(new a.n_2(452977664L));
      attr.r0(o1.n_2.T(6.0F));
      attr.U0();
      attr.P0();
      attr.f1(o1.n_2.T(8.0F));
      return e1.s_2.a;
   }

   public HintBarStyle() {
      super(1);
   }
}
