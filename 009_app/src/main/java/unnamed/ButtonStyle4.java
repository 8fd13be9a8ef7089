/*
 * Shared stateless callback that casts its argument to w.a_2 and applies a fixed series of
 * attribute calls with the constants 5, 3, 16.0F and 240.0F.
 */
package unnamed;

public final class ButtonStyle4 extends v1.o_2 implements u1.l_2 {
   public static final ButtonStyle4 INSTANCE = new ButtonStyle4();

   public ButtonStyle4() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      w.a_2 attr = (w.a_2) o;
      v1.n_2.t(attr, "$this$attr");
      attr.U0();
      attr.W0(5);
      attr.O0(3);
      attr.x0(v1.n_2.k0(16.0F));
      attr.N0(v1.n_2.k0(240.0F));
      return l1.r.a;
   }
}
