/*
 * Attribute block that copies the panel's current tab model into the cell state it receives, so
 * the cell's giftData follows whichever tab the panel state holds at invocation time.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressAttrBuilder extends Lambda implements Function1 {
    public final GiftListEntryView panel;

    public ProgressAttrBuilder(GiftListEntryView giftAssistanceCellBlock) {
        super(1);
        this.panel = giftAssistanceCellBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftSevenDayCellView.State dailyGiftItemView3 = (GiftSevenDayCellView.State) obj;
        Intrinsics.checkNotNullParameter(dailyGiftItemView3, "$this$attr");
        DailyGiftData giftData = GiftListEntryView.getState(this.panel).getTabModel();
        // Rejects a null tab model before it is stored into the cell state.
        Intrinsics.checkNotNullParameter(giftData, "<set-?>");
        dailyGiftItemView3.giftData = giftData;
        return Unit.INSTANCE;
    }
}
