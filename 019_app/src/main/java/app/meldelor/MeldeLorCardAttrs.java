/*
 * Per-item body of an indexed loop over GiftItem. For each item, it adds one GiftItemView built
 * from that item to the loop view.
 */
package app.meldelor;

import base.ViewBuilders;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.GiftItem;
import directive.LoopView;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import r1.r_2;
import s1.n_2;

public final class MeldeLorCardAttrs extends Lambda<Unit> implements r_2<LoopView<GiftItem>, GiftItem, Integer, Integer, Unit> {
    public MeldeLorCardAttrs() {
        super(4);
    }

    /**
     * d unboxes the index and the count before making the typed call. invokeTyped ignores both
     * values, so each row depends only on its GiftItem.
     */
    @Override
    public Unit d(LoopView<GiftItem> loopView, GiftItem giftItem, Integer index, Integer count) {
        invokeTyped(loopView, giftItem, index.intValue(), count.intValue());
        return Unit.INSTANCE;
    }

    public final void invokeTyped(LoopView<GiftItem> loopView, GiftItem giftItem, int index, int count) {
        n_2.s(loopView, "$this$vforIndex");
        ViewBuilders.addView(loopView, new GiftItemView(giftItem));
    }
}
