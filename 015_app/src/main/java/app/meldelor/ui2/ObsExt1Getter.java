/*
 * Supplier block returning the captured gift data's obsExt1 on each call; its body is the same as
 * DailyGiftExtProvider's.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class ObsExt1Getter extends o1.o_2 implements n1.a_2 {
   public final DailyGiftData receiver$0;

   public ObsExt1Getter(DailyGiftData data) {
      super(0);
      this.receiver$0 = data;
   }

   @Override
   public final Object invoke() {
      return this.receiver$0.getObsExt1();
   }
}
