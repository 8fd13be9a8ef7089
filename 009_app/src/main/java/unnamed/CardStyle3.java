/*
 * Shared stateless callback that casts its argument to w.x_2 and applies fixed attribute calls,
 * including W0(2) and the constants 324.0F, 12.5F and 10.0F, ending with i1.
 */
package unnamed;

public final class CardStyle3 extends v1.o_2 implements u1.l_2 {
   public static final CardStyle3 INSTANCE = new CardStyle3();

   public CardStyle3() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      w.x_2 attr = (w.x_2) o;
      v1.n_2.t(attr, "$this$attr");
      attr.U0();
      attr.W0(2);
      attr.N0(v1.n_2.k0(324.0F));
      attr.y0(v1.n_2.k0(12.5F));
      attr.A0(v1.n_2.k0(10.0F));
      attr.i1();
      return l1.r.a;
   }
}
