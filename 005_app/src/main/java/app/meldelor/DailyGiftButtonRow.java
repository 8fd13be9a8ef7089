/*
 * Builds a v.c_2 row: applies DailyGiftButtonRowStyle.INSTANCE through t0, then hands o1.n_2.e a
 * DailyGiftButtonBody built from the same gift.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGiftButtonRow extends o1.o_2 implements n1.l_2 {
   public final DailyGiftData gift;

   @Override
   public final Object invoke(Object $this$View) {
      v.c_2 view = (v.c_2) $this$View;
      o1.n_2.t(view, "$this$View");
      view.t0(DailyGiftButtonRowStyle.INSTANCE);
      o1.n_2.e(view, new DailyGiftButtonBody(this.gift));
      return e1.s_2.a;
   }

   public DailyGiftButtonRow(DailyGiftData gift) {
      super(1);
      this.gift = gift;
   }
}
