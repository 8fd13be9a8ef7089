/*
 * Stateless style shared through INSTANCE that calls T0 and sets N0 to 343 through o1.n_2.T, the
 * width CartHeaderContent uses.
 */
package app.meldelor;

public final class FullRowStyle extends o1.o_2 implements n1.l_2 {
   public static final FullRowStyle INSTANCE = new FullRowStyle();

   @Override
   public final Object invoke(Object $this$attr) {
      v.a_2 attr = (v.a_2) $this$attr;
      o1.n_2.t(attr, "$this$attr");
      attr.T0();
      attr.N0(o1.n_2.T(343.0F));
      return e1.s_2.a;
   }

   public FullRowStyle() {
      super(1);
   }
}
