/*
 * Text builder for a gift item's footer. It attaches a FooterTextAttr that receives both the gift
 * item and the gift data, so the footer text can draw on either.
 */
package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;

public final class FooterViewBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BeanGiftData $giftData;
    public final GiftItem $giftItem;

    public FooterViewBlock(GiftItem $giftItem, BeanGiftData $giftData) {
        this.$giftItem = $giftItem;
        this.$giftData = $giftData;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        app.style.BaseView $this$Text = (app.ui4.TextNode) object;
        app.base.legacy.RuntimeHelpers.checkNotNullParam($this$Text, "$this$Text");
        // The constructor takes the item first and the data second, and the same order is used
        // here for FooterTextAttr.
        $this$Text.attr(new FooterTextAttr(this.$giftItem, this.$giftData));
        return kotlin.Unit.INSTANCE;
    }
}
