/*
 * Shared stateless callback that casts its argument to v.a_2 and applies 109, 109 and 4, each
 * passed through n1.n_2.X first, then returns c1.s_2.a.
 */
package app.meldelor.ui3;

public final class ActivityCardBlock extends n1.o_2 implements m1.l_2 {
   /**
    * Built once in the static block; with no fields, one object can serve every caller.
    */
   public static final ActivityCardBlock INSTANCE;

   public ActivityCardBlock() {
      super(1);
   }

   static {
      ActivityCardBlock instance = new ActivityCardBlock();
      INSTANCE = instance;
   }

   @Override
   public final Object invoke(Object o) {
      a.d_2 attr = (v.a_2) o;
      n1.n_2.v(attr, "$this$attr");
      attr.I0(n1.n_2.X(109.0F));
      attr.s0(n1.n_2.X(109.0F));
      attr.o0(n1.n_2.X(4.0F));
      return c1.s_2.a;
   }
}
