package unnamed;

/**
 * Builds one marketing item view: card style, then the cashback data child, then the goods list
 * binder.
 */
public final class MarketingViewBuilder extends v1.o_2 implements u1.l_2 {
   public final l.c_2 item;
   public final GameGoodsCard owner;

   public MarketingViewBuilder(l.c_2 item, GameGoodsCard owner) {
      super(1);
      this.item = item;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      w.c_2 view = (w.c_2) o;
      v1.n_2.t(view, "$this$View");
      view.t0(CardStyle2.INSTANCE);
      v1.n_2.h(view, new CashbackPageData(this.item, this.owner));
      v1.n_2.i(view, new GoodsListBinder(this.owner, this.item));
      return l1.r.a;
   }
}
