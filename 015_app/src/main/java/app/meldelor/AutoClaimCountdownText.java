/*
 * Configures a gift privilege cell for one daily gift. Invoking it with the cell mounts a
 * DailyGiftItemBinder2 built from the stored gift and host page, so the cell's content comes from
 * that pair.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import app.meldelor.ui2.MeldeLorPage5;
import sync.Function1;

public final class AutoClaimCountdownText extends ContinuationImpl implements Function1 {
   /**
    * The gift data and its owning page are captured at construction and forwarded to the binder on
    * each invocation.
    */
   public final DailyGiftData gift;
   public final MeldeLorPage host;

   @Override
   public final Object invoke(Object arg) {
      MeldeLorPage5 cell = (MeldeLorPage5)arg;
      Intrinsics2.checkNotNullParameter(cell, "$this$GiftPrivilegeCell");
      cell.mount(new DailyGiftItemBinder2(this.gift, this.host));
      return UnitType.INSTANCE;
   }

   public AutoClaimCountdownText(DailyGiftData dailyGiftData, MeldeLorPage host) {
      super(1);
      this.gift = dailyGiftData;
      this.host = host;
   }
}
