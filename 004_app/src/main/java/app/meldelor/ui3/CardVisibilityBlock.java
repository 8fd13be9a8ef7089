/*
 * Inside an e.e_2 vif scope, hands a new AdBannerVisibleBlock, built from both the ArrowIconStyle
 * page and the BizHolder fixed at construction, to n1.n_2.h.
 */
package app.meldelor.ui3;

public final class CardVisibilityBlock extends n1.o_2 implements m1.l_2 {
   public final ArrowIconStyle page;
   public final BizHolder biz;

   public CardVisibilityBlock(ArrowIconStyle page, BizHolder biz) {
      super(1);
      this.page = page;
      this.biz = biz;
   }

   @Override
   public final Object invoke(Object o) {
      e.e_2 scope = (e.e_2) o;
      n1.n_2.v(scope, "$this$vif");
      n1.n_2.h(scope, new AdBannerVisibleBlock(this.page, this.biz));
      return c1.s_2.a;
   }
}
