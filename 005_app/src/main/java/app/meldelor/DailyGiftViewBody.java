/*
 * Builds a DailyGiftView's content in a v.c_2: a style, a header, an extra block paired with
 * HasObsExtCondition, a part paired from DailyGiftViewListSource and DailyGiftViewListItem, then a
 * button.
 */
package app.meldelor;

public final class DailyGiftViewBody extends o1.o_2 implements n1.l_2 {
   public final DailyGiftView panel;

   @Override
   public final Object invoke(Object $this$View) {
      v.c_2 view = (v.c_2) $this$View;
      o1.n_2.t(view, "$this$View");
      view.t0(DailyGiftViewStyle.INSTANCE);
      a0.m9.g(view, new DailyGiftViewHeader(this.panel));
      // HasObsExtCondition is true only when the gift's getObsExt1 list is non-empty.
      e.f_2.c(view, new HasObsExtCondition(this.panel), new DailyGiftViewExtraBlock(this.panel));
      e.f_2.b(view, new DailyGiftViewListSource(this.panel), new DailyGiftViewListItem(this.panel));
      o1.n_2.e(view, new DailyGiftViewButton(this.panel));
      return e1.s_2.a;
   }

   public DailyGiftViewBody(DailyGiftView panel) {
      super(1);
      this.panel = panel;
   }
}
