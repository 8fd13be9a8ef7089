/*
 * Hands the received GameMarketingCard a new AdContentView bound to the same GameGoodsCard owner,
 * so that view later reads this owner's state.
 */
package unnamed;

public final class AdFloatPage extends v1.o_2 implements u1.l_2 {
   public final GameGoodsCard owner;

   public AdFloatPage(GameGoodsCard owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      a.x_2 card = (GameMarketingCard) o;
      v1.n_2.t(card, "$this$GameMarketingCard");
      card.t0(new AdContentView(this.owner));
      return l1.r.a;
   }
}
