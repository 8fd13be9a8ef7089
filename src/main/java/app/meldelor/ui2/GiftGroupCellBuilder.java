package app.meldelor.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class GiftGroupCellBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final MeldeLorPage5 receiver$0;

   public GiftGroupCellBuilder(MeldeLorPage5 holder) {
      super(1);
      this.receiver$0 = holder;
   }

   @Override
   public final Object invoke(Object receiver) {
      MeldeLorInfoPage cell = (MeldeLorInfoPage) receiver;
      Intrinsics.checkNotNullParameter(cell, "$this$GiftGroupCell");
      // The cell data is filled from the page holder through DailyGiftDataSetter2.
      cell.attr(new DailyGiftDataSetter2(this.receiver$0));
      return kotlin.Unit.INSTANCE;
   }
}
