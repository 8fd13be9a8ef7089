package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGiftItemView3 extends o1.o_2 implements n1.l_2 {
   public final DailyGiftData receiver$0;

   public DailyGiftItemView3(DailyGiftData data) {
      super(1);
      this.receiver$0 = data;
   }

   @Override
   public final Object invoke(Object receiver) {
      v.c_2 view = (v.c_2) receiver;
      o1.n_2.v(view, "$this$View");
      // The layout is cleared first, then the content and extra blocks are added, and the get-gift
      // button goes last.
      view.t0(ClearLayoutAttr.INSTANCE);
      o1.n_2.m(view, new DailyGiftItemContent(this.receiver$0));
      o1.n_2.m(view, new DailyGiftItemExtra(this.receiver$0));
      e1.p_2.e(view, new CartSheetViewModel(this.receiver$0));
      return e1.t_2.a;
   }
}
