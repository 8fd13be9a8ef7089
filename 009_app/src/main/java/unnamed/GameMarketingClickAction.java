package unnamed;

/**
 * Click action that reports for "gameMallSingle" only, then opens the goods page for this item.
 */
public final class GameMarketingClickAction extends v1.o_2 implements u1.l_2 {
   public final l.c_2 item;
   public final GameGoodsCard owner;

   public GameMarketingClickAction(GameGoodsCard owner, l.c_2 item) {
      super(1);
      this.owner = owner;
      this.item = item;
   }

   @Override
   public final Object invoke(Object o) {
      v1.n_2.t((c.c_2) o, "it");
      a.a_2 card = this.owner;
      l.c_2 item = this.item;
      if (v1.n_2.n(((RecommendModuleState) card.j0()).getSource(), "gameMallSingle")) {
         a1.e_2.f().h("110186", "11", ((RecommendModuleState) card.j0()).getBiz());
      }

      String goodsId = item.l("iGoodsId");
      // fall back to the plain id when the goods id is empty
      String url = Utils2.concat3("shopapp://weex?weex_id=8&prop_id=", goodsId.length() == 0 ? item.l("id") : goodsId,
              "&biz=").append(((RecommendModuleState) card.j0()).getBiz()).toString();
      a1.e_2.f().l(url);
      return l1.r.a;
   }
}
