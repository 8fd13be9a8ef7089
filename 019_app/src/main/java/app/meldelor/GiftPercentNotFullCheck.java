/*
 * Returns true whenever getGet_gift_percent differs from 100. For example, 40 gives true, 100
 * gives false, and a value above 100 also gives true.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;

public final class GiftPercentNotFullCheck extends s1.o_2<Object> implements r1.a_2<Object> {
   public final BeanGiftData data;

   public GiftPercentNotFullCheck(BeanGiftData data) {
      super(0);
      this.data = data;
   }

   @Override
   public final Object invoke() {
      return this.data.getGet_gift_percent() != 100;
   }
}
