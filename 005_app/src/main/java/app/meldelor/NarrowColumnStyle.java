/*
 * Stateless style shared through INSTANCE that sets N0 to 82.5 and h1 to 25, each through
 * o1.n_2.T, then calls T0 and P0.
 */
package app.meldelor;

public final class NarrowColumnStyle extends o1.o_2 implements n1.l_2 {
   public static final NarrowColumnStyle INSTANCE = new NarrowColumnStyle();

   @Override
   public final Object invoke(Object $this$attr) {
      v.a_2 attr = (v.a_2) $this$attr;
      o1.n_2.t(attr, "$this$attr");
      attr.N0(o1.n_2.T(82.5F));
      attr.h1(o1.n_2.T(25.0F));
      attr.T0();
      attr.P0();
      return e1.s_2.a;
   }

   public NarrowColumnStyle() {
      super(1);
   }
}
