package app.meldelor.ui2;

public final class GiftGroupCellView extends o1.o_2 implements n1.l_2 {
   public final DailyGiftPanelHolder receiver$0;

   public GiftGroupCellView(DailyGiftPanelHolder holder) {
      super(1);
      this.receiver$0 = holder;
   }

   @Override
   public final Object invoke(Object receiver) {
      v.c_2 view = (v.c_2) receiver;
      o1.n_2.v(view, "$this$View");
      // The cell's whole content is built by GiftGroupCellContent from the panel holder.
      view.t0(new GiftGroupCellContent(this.receiver$0));
      return e1.t_2.a;
   }
}
