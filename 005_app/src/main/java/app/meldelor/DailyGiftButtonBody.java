/*
 * Receives a GiftGetButtonView, passes it to o1.n_2.t, and applies through t0 a new
 * DailyGiftButtonStyle for the held gift; DailyGiftButtonRow creates it.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGiftButtonBody extends o1.o_2 implements n1.l_2 {
   public final DailyGiftData gift;

   @Override
   public final Object invoke(Object $this$GiftGetButton) {
      a.t_2 view = (GiftGetButtonView) $this$GiftGetButton;
      o1.n_2.t(view, "$this$GiftGetButton");
      view.t0(new DailyGiftButtonStyle(this.gift));
      return e1.s_2.a;
   }

   public DailyGiftButtonBody(DailyGiftData gift) {
      super(1);
      this.gift = gift;
   }
}
