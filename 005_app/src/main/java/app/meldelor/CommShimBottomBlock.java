/*
 * Builds a v.c_2 view from one ArrowImage: BeanItemHolder.INSTANCE2 through t0, a
 * BeanGiftTextBlock child, a BeanGiftTextVifBlock paired with BeanGiftTextBinder, then a
 * BorderStyle child.
 */
package app.meldelor;

public final class CommShimBottomBlock extends o1.o_2 implements n1.l_2 {
   public final ArrowImage rewardInfo;

   @Override
   public final Object invoke(Object $this$View) {
      v.c_2 view = (v.c_2) $this$View;
      o1.n_2.t(view, "$this$View");
      view.t0(BeanItemHolder.INSTANCE2);
      a.d_2.g(view, new BeanGiftTextBlock(this.rewardInfo));
      e.f_2.c(view, new BeanGiftTextBinder(this.rewardInfo), new BeanGiftTextVifBlock(this.rewardInfo));
      a.d_2.g(view, new BorderStyle(this.rewardInfo));
      return e1.s_2.a;
   }

   public CommShimBottomBlock(ArrowImage rewardInfo) {
      super(1);
      this.rewardInfo = rewardInfo;
   }
}
