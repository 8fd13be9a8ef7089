/*
 * Sets a small text line to a prefix taken from the goods' reactive state, followed by the gift's
 * percentage and a percent sign, in an 11 dp font and a fixed color.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import fensavio.TextScope5;

public final class ButtonTitleStyle extends GroupHandlerD.Lambda2 implements Functions.Function12 {
    public final GiftGoods goods;
    public final BeanGiftData gift;

    @Override
    public final Object invoke(Object o) {
        TextScope5 text = (TextScope5) o;
        GroupHandlerD.Intrinsics2.checkNotNullParam(text, "$this$attr");
        GiftGoods current = goods;
        // The prefix is read through slot 1 of GiftGoods.PROPERTIES. For example, a prefix of "up
        // to " and a gift percent of 30 give "up to 30%".
        text.setText((String) current.percentPrefixState.getValue(current, GiftGoods.PROPERTIES[1]) + gift.getGet_gift_percent() + "%");
        text.setColor(new app.callback.Color3(4288256409L));
        TextScope5.setFontSize(text, GroupHandlerD.Intrinsics2.dp(11.0F), null, 2, null);
        return Kotlin.Unit3.INSTANCE;
    }

    public ButtonTitleStyle(GiftGoods goods, BeanGiftData data) {
        super(1);
        this.goods = goods;
        gift = data;
    }
}
