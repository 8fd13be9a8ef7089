/*
 * Sets a gift cell's label from how the gift's day compares with the current day, then calls S0
 * and passes Q0 the value C gives for 10.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGiftItemView2 extends o1.o_2 implements n1.l_2 {
   public final DailyGiftData receiver$0;

   public DailyGiftItemView2(DailyGiftData data) {
      super(1);
      this.receiver$0 = data;
   }

   @Override
   public final Object invoke(Object receiver) {
      v.y1_2 text = (v.y1_2) receiver;
      o1.n_2.v(text, "$this$attr");
      String label;
      // Example: day 2 with current day 3 takes the first label, day 3 the second, and day 4 or
      // later an empty label.
      if (this.receiver$0.getDay() < this.receiver$0.getCurrentDay()) {
         label = "补签";
      } else if (this.receiver$0.getDay() == this.receiver$0.getCurrentDay()) {
         label = "签到";
      } else {
         label = "";
      }

      text.X0(label);
      text.S0();
      v.y1_2.Q0(text, e1.p_2.C(10.0F), null, 2, null);
      return e1.t_2.a;
   }
}
