/*
 * Shared stateless callback for a v.a_2 that calls O0 and K0, then passes 48 into s0 and 2.5 into
 * y0, each value first put through n1.n_2.X.
 */
package app.meldelor.ui3;

public final class ButtonStyle3 extends n1.o_2 implements m1.l_2 {
   public static final ButtonStyle3 INSTANCE;

   public ButtonStyle3() {
      super(1);
   }

   static {
      ButtonStyle3 instance = new ButtonStyle3();
      INSTANCE = instance;
   }

   @Override
   public final Object invoke(Object o) {
      v.a_2 attr = (v.a_2) o;
      n1.n_2.v(attr, "$this$attr");
      attr.O0();
      attr.K0();
      attr.s0(n1.n_2.X(48.0F));
      attr.y0(n1.n_2.X(2.5F));
      return c1.s_2.a;
   }
}
