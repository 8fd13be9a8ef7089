package app.meldelor.ui2;

import app.functional.Function12;
import app.jalderel.Unit3;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class ProgressAttrBuilder extends Lambda2 implements Function12 {
    public final GiftAssistanceCellBlock panel;

    public ProgressAttrBuilder(GiftAssistanceCellBlock giftAssistanceCellBlock) {
        super(1);
        this.panel = giftAssistanceCellBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        DailyGiftItemView3 dailyGiftItemView3 = (DailyGiftItemView3) obj;
        Intrinsics2.checkNotNullParameter(dailyGiftItemView3, "$this$attr");
        // The gift data is read from the panel's attributes at call time, not when this builder
        // was created.
        DailyGiftData giftData = GiftAssistanceCellBlock.attrOf(this.panel).giftData;
        // Null gift data throws here, before the view's field is overwritten.
        Intrinsics2.checkNotNullParameter(giftData, "<set-?>");
        dailyGiftItemView3.giftData = giftData;
        return Unit3.INSTANCE;
    }
}
