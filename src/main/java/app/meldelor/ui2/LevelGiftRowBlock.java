package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ViewKt;

public final class LevelGiftRowBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final DailyGiftData receiver$0;

   public LevelGiftRowBlock(DailyGiftData data) {
      super(1);
      this.receiver$0 = data;
   }

   @Override
   public final Object invoke(Object receiver) {
      DivView view = (DivView) receiver;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$this$View");
      // The layout is cleared first, then the content and extra blocks are added, and the get-gift
      // button goes last.
      view.attr(LevelGiftRowAttr.INSTANCE);
      ViewKt.View(view, new DailyGiftItemContent(this.receiver$0));
      ViewKt.View(view, new DailyGiftItemExtra(this.receiver$0));
      view.addChild(new GiftGetButtonView(), new CartSheetViewModel(this.receiver$0));
      return kotlin.Unit.INSTANCE;
   }
}
