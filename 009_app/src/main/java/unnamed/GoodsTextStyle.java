/*
 * Sets the text to GameMarketingCard.formatPrice of the held owner and item. It then applies 16.0F
 * through R0 and a fixed color, and sets fontFamily to "DJCshuzi" via h0.
 */
package unnamed;

public final class GoodsTextStyle extends v1.o_2 implements u1.l_2 {
   public final GameMarketingCard owner;
   public final l.c_2 item;

   public GoodsTextStyle(GameMarketingCard owner, l.c_2 item) {
      super(1);
      this.owner = owner;
      this.item = item;
   }

   @Override
   public final Object invoke(Object o) {
      w.t1_2 text = (w.t1_2) o;
      v1.n_2.t(text, "$this$attr");
      text.Y0(GameMarketingCard.formatPrice(this.owner, this.item));
      w.t1_2.R0(text, v1.n_2.k0(16.0F), null, 2, null);
      text.P0(new a.p_2(4294065983L));
      text.h0("fontFamily", "DJCshuzi");
      return l1.r.a;
   }
}
