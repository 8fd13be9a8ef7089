package app.meldelor.ui2;

public final class GiftGroupCellBuilder extends o1.o_2 implements n1.l_2 {
   public final DailyGiftPageHolder receiver$0;

   public GiftGroupCellBuilder(DailyGiftPageHolder holder) {
      super(1);
      this.receiver$0 = holder;
   }

   @Override
   public final Object invoke(Object receiver) {
      DailyGiftListModel cell = (DailyGiftListModel) receiver;
      o1.n_2.v(cell, "$this$GiftGroupCell");
      // The cell data is filled from the page holder through DailyGiftDataSetter2.
      cell.t0(new DailyGiftDataSetter2(this.receiver$0));
      return e1.t_2.a;
   }
}
