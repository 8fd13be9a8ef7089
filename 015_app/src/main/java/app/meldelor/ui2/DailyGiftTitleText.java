/*
 * Text block for one gift's title: applies a DailyGiftItemView2 built from the captured data
 * through t0, so the label follows that data's day fields.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGiftTitleText extends o1.o_2 implements n1.l_2 {
   public final DailyGiftData receiver$0;

   public DailyGiftTitleText(DailyGiftData data) {
      super(1);
      this.receiver$0 = data;
   }

   @Override
   public final Object invoke(Object receiver) {
      v.c2 text = (v.c2) receiver;
      o1.n_2.v(text, "$this$Text");
      text.t0(new DailyGiftItemView2(this.receiver$0));
      return e1.t_2.a;
   }
}
