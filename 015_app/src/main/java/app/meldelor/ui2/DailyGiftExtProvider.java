/*
 * Supplier block that reads the captured gift data's obsExt1 on every call, so it sees later
 * changes to that data.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGiftExtProvider extends o1.o_2 implements n1.a_2 {
   public final DailyGiftData receiver$0;

   public DailyGiftExtProvider(DailyGiftData data) {
      super(0);
      this.receiver$0 = data;
   }

   @Override
   public final Object invoke() {
      return this.receiver$0.getObsExt1();
   }
}
