/*
 * Invoked with a RecentListGetter, it mounts a GiftCellState2 built from the stored MeldeLorPage3
 * onto it and returns the unit value.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.ui2.RecentListGetter;
import sync.Function1;

public final class GetGiftCoroutine extends ContinuationImpl implements Function1 {
   /**
    * The page forwarded to each GiftCellState2 created.
    */
   public final MeldeLorPage3 page;

   @Override
   public final Object invoke(Object arg) {
      RecentListGetter grade = (RecentListGetter)arg;
      Intrinsics2.checkNotNullParameter(grade, "$this$VipGrade");
      grade.mount(new GiftCellState2(this.page));
      return UnitType.INSTANCE;
   }

   public GetGiftCoroutine(MeldeLorPage3 page) {
      super(1);
      this.page = page;
   }
}
