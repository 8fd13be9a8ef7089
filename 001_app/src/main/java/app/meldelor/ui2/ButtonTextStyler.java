/*
 * Loop item builder: for each DailyGiftData item the loop yields, it adds a child view that
 * AssistanceGiftItem builds from the owning GiftAssistanceCellView and that item.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class ButtonTextStyler extends internal.Lambda<kotlin.Unit>
        implements functions.IndexedItemBuilder<directives.LoopView<DailyGiftData>, DailyGiftData, Integer, Integer, kotlin.Unit> {
    public final GiftAssistanceCellView cell;

    public ButtonTextStyler(GiftAssistanceCellView cellView) {
        super(4);
        this.cell = cellView;
    }

    @Override
    public final void build(Object obj, Object item, Object index, Object total) {
        directives.LoopView loopView = (directives.LoopView) obj;
        DailyGiftData dailyGiftData = (DailyGiftData) item;
        internal.Common.view(loopView, new AssistanceGiftItem(this.cell, dailyGiftData));
    }
}
