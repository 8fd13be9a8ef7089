/*
 * Shared stateless callback that sets a w.t1_2 text to a fixed string, applies 12.0F through the
 * static R0 helper, and sets a fixed color wrapped in a.p_2.
 */
package unnamed;

public final class PromotionTextStyle extends v1.o_2 implements u1.l_2 {
   public static final PromotionTextStyle INSTANCE = new PromotionTextStyle();

   public PromotionTextStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      w.t1_2 text = (w.t1_2) o;
      v1.n_2.t(text, "$this$attr");
      text.Y0("\u6b63\u5728\u4fc3\u9500");
      w.t1_2.R0(text, v1.n_2.k0(12.0F), null, 2, null);
      text.P0(new a.p_2(4288256409L));
      return l1.r.a;
   }
}
