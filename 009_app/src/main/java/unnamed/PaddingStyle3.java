package unnamed;

/**
 * Stateless attribute block shared through INSTANCE that applies a fixed 12 spacing.
 */
public final class PaddingStyle3 extends v1.o_2 implements u1.l_2 {
   public static final PaddingStyle3 INSTANCE = new PaddingStyle3();

   public PaddingStyle3() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      w.a_2 attr = (w.a_2) o;
      v1.n_2.t(attr, "$this$attr");
      attr.U0();
      attr.A0(v1.n_2.k0(12.0F));
      return l1.r.a;
   }
}
