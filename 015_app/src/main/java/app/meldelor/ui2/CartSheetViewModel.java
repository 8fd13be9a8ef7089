package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class CartSheetViewModel extends o1.o_2 implements n1.l_2 {
   public final DailyGiftData receiver$0;

   /**
    * Holds the gift data that is passed on to the button content built in invoke.
    */
   public CartSheetViewModel(DailyGiftData data) {
      super(1);
      this.receiver$0 = data;
   }

   @Override
   public final Object invoke(Object receiver) {
      DailyGiftPanelHolder button = (DailyGiftPanelHolder) receiver;
      o1.n_2.v(button, "$this$GiftGetButton");
      button.t0(new CartSheetContent(this.receiver$0));
      return e1.t_2.a;
   }
}
