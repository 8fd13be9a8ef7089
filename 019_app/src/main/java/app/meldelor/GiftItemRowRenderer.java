/*
 * Text builder for one gift item. It hands the captured GiftItem to a new GiftItemViewBlock and
 * installs that block as the text's attributes. GiftItemView3 uses this builder for the second
 * text in each item block.
 */
package app.meldelor;

import app.callback.CallbackInvoker2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.GiftItem;
import core.Unit3;
import functions.Function12;
import fensavio.TextViewScope;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class GiftItemRowRenderer extends Lambda2 implements Function12 {
    public final GiftItem $giftItem;

    public GiftItemRowRenderer(GiftItem giftItem) {
        super(1);
        this.$giftItem = giftItem;
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 Text = (TextViewScope) obj;
        Intrinsics2.checkNotNullParameter(Text, "$this$Text");
        Text.attr(new GiftItemViewBlock(this.$giftItem));
        return Unit3.INSTANCE;
    }
}
