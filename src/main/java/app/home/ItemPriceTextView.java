/*
 * Price style for one item on the card. It looks up the rush or the flash price, sets it as the
 * text, and sizes it by its length. It then applies bold weight, a fixed font family and a fixed
 * colour.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import common.DesignSizes;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.base.Color;
public final class ItemPriceTextView extends Lambda implements Function1 {

    public final RushAndFlashView card;

    public final JSONObject item;

    @Override
    public final Object invoke(Object obj) {
        TextAttr textSpan = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textSpan, "$this$attr");
        // Items in the card's rush goods list use the rush price; every other item uses the flash
        // price. Length is read below, so the lookup must not return null.
        String price = this.card.getRushGoods().contains(this.item) ? this.card.queryRushPrice(this.item) : this.card.queryFlashPrice(this.item);
        textSpan.text(price);
        // Prices longer than 8 characters drop to 12 dp. For example, "123456789" (9 characters)
        // gets 12 dp, while "12345678" (8 characters) or an empty string stays at 14 dp.
        if (price.length() > 0 && price.length() > 8) {
            textSpan.fontSize(DesignSizes.dp(12.0f));
        } else {
            textSpan.fontSize(DesignSizes.dp(14.0f));
        }
        textSpan.fontWeightBold();
        textSpan.fontFamily("DJCshuzi");
        textSpan.color(new Color(4294924559L));
        return Unit.INSTANCE;
    }

    public ItemPriceTextView(RushAndFlashView rushAndFlashView, JSONObject bizModel) {
        super(1);
        this.card = rushAndFlashView;
        this.item = bizModel;
    }
}
