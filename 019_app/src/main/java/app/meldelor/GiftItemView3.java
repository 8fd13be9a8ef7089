/*
 * Builds the block for one gift item. It styles the block with the shared GiftItemText.item, then
 * adds two texts for the same GiftItem: first one from GiftItemTextBinder, then one from
 * GiftItemRowRenderer. Swapping the two text calls changes the order in which they are added.
 */
package app.meldelor;

import app.callback.IntUtils;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.GiftItem;
import core.Unit3;
import functions.Function12;
import fensavio.BlockViewScope;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class GiftItemView3 extends Lambda2 implements Function12 {
    public final GiftItem $giftItem;

    public GiftItemView3(GiftItem giftItem) {
        super(1);
        this.$giftItem = giftItem;
    }

    @Override
    public final Object invoke(Object obj) {
        BlockViewScope View = (BlockViewScope) obj;
        Intrinsics2.checkNotNullParameter(View, "$this$View");
        View.attr(GiftItemText.item);
        IntUtils.text(View, new GiftItemTextBinder(this.$giftItem));
        IntUtils.text(View, new GiftItemRowRenderer(this.$giftItem));
        return Unit3.INSTANCE;
    }
}
