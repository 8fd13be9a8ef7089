/*
 * Receives a layout Frame and writes its height into the goods list state's pageHeight delegate,
 * keyed by propertyRefs[9]. Each call overwrites the stored height, so the latest frame wins.
 */
package app.meldelor.ui3;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import layout.Frame;

public final class PageHeightUpdater extends Lambda2 implements Function12 {
    public final GoodsListState owner;

    @Override
    public final Object invoke(Object o) {
        Frame it = (Frame) o;
        Intrinsics2.checkNotNullParam(it, "it");
        GoodsListState owner = this.owner;
        float height = it.height;
        owner.pageHeight.setValue(GoodsListState.propertyRefs[9], height);
        return Unit2.INSTANCE;
    }

    public PageHeightUpdater(GoodsListState goodsListState) {
        super(1);
        this.owner = goodsListState;
    }
}
