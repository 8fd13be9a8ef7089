package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.jvm.internal.Intrinsics;

public final class GiftGroupCellAttrBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final GiftListEntryView receiver$0;

   public GiftGroupCellAttrBlock(GiftListEntryView holder) {
      super(1);
      this.receiver$0 = holder;
   }

   @Override
   public final Object invoke(Object receiver) {
      MeldeLorInfoAttr attrs = (MeldeLorInfoAttr) receiver;
      Intrinsics.checkNotNullParameter(attrs, "$this$attr");
      // The page holder's current data is copied into the attrs delegate, so the cell shows
      // whatever the holder holds when this runs.
      DailyGiftData data = GiftListEntryView.getState(this.receiver$0).getTabModel();
      Intrinsics.checkNotNullParameter(data, "<set-?>");
      attrs.dataDelegate.setValue(attrs, MeldeLorInfoAttr.PROPERTIES[0], data);
      return kotlin.Unit.INSTANCE;
   }
}
