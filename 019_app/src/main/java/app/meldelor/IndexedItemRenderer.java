/*
 * Per-item renderer for an indexed loop. For each choice item, it adds one row view built from the
 * item, the item's index and the shared multi-choose data.
 */
package app.meldelor;

import app.callback.ViewBuilders;
import app.core.Unit;
import app.directive.LoopView;
import app.functions.Function4;
import app.internal.Intrinsics2;
import app.internal.Lambda;

public final class IndexedItemRenderer extends Lambda<Unit> implements Function4<LoopView<ChooseItem>, ChooseItem, Integer, Integer, Unit> {
    public final GiftMultiChooseData data;

    public IndexedItemRenderer(GiftMultiChooseData giftMultiChooseData) {
        super(4);
        this.data = giftMultiChooseData;
    }

    @Override
    public final Unit invoke(LoopView<ChooseItem> o, ChooseItem o1, Integer o2, Integer o3) {
        LoopView loopView = (LoopView) o;
        ChooseItem item = (ChooseItem) o1;
        int index = ((Number) o2).intValue();
        ((Number) o3).intValue();
        Intrinsics2.checkNotNullParameter(loopView, "$this$vforIndex");
        Intrinsics2.checkNotNullParameter(item, "item");
        // The data object is the same for every row, while the index and the item differ from row
        // to row. As a result, rows differ only in their position and their item.
        ViewBuilders.view(loopView, new GiftMultiChooseRow(index, item, this.data));
        return Unit.INSTANCE;
    }
}
