/*
 * Sets the text from v1.n_2.g0 of the item and the parent card's getPriceKey, so the key comes
 * from the card rather than this style. It then applies 4.0F, 10.0F via R0, a fixed color, 1.5F,
 * a1 and the "DJCshuzi" fontFamily.
 */
package unnamed;

public final class PriceLabelStyle extends v1.o_2 implements u1.l_2 {
   public final l.c_2 item;
   public final GameMarketingCard parent;

   public PriceLabelStyle(l.c_2 item, GameMarketingCard parent) {
      super(1);
      this.item = item;
      this.parent = parent;
   }

   @Override
   public final Object invoke(Object o) {
      w.t1_2 text = (w.t1_2) o;
      v1.n_2.t(text, "$this$attr");
      text.Y0(v1.n_2.g0(this.item, this.parent.getPriceKey()));
      text.y0(v1.n_2.k0(4.0F));
      w.t1_2.R0(text, v1.n_2.k0(10.0F), null, 2, null);
      text.P0(new a.p_2(4288256409L));
      text.x0(v1.n_2.k0(1.5F));
      text.a1();
      text.h0("fontFamily", "DJCshuzi");
      return l1.r.a;
   }
}
