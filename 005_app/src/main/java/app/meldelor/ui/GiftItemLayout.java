/*
 * Builds one gift item view. It applies the shared item styling, adds content built from the gift
 * data, and wires events to the gift item.
 */
package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;

public final class GiftItemLayout extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BeanGiftData $giftData;
    public final GiftItem $giftItem;

    public GiftItemLayout(BeanGiftData $giftData, GiftItem $giftItem) {
        this.$giftData = $giftData;
        this.$giftItem = $giftItem;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        app.callback.ViewNode $this$View = (app.callback.ViewNode) object;
        app.base.legacy.RuntimeHelpers.checkNotNullParam($this$View, "$this$View");
        $this$View.attr(GiftItemLayoutBlock.INSTANCE);
        // The content block receives only the data and the event block only the item, so display
        // and interaction draw on different inputs.
        app.tree.ChildBuilders.view($this$View, new GiftItemContentBlock(this.$giftData));
        // Events are registered after the children are added.
        $this$View.event(new GiftItemEventBlock(this.$giftItem));
        return kotlin.Unit.INSTANCE;
    }
}
