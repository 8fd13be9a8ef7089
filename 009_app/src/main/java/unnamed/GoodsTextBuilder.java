/*
 * Casts its argument to w.x1_2 and passes t0 a new GoodsTextStyle holding the same owner card and
 * item, so each text's attributes are built for its own item.
 */
package unnamed;

public final class GoodsTextBuilder extends v1.o_2 implements u1.l_2 {
   public final GameMarketingCard owner;
   public final l.c_2 item;

   public GoodsTextBuilder(GameMarketingCard owner, l.c_2 item) {
      super(1);
      this.owner = owner;
      this.item = item;
   }

   @Override
   public final Object invoke(Object o) {
      a.x_2 text = (w.x1_2) o;
      v1.n_2.t(text, "$this$Text");
      text.t0(new GoodsTextStyle(this.owner, this.item));
      return l1.r.a;
   }
}
