/*
 * Formats a gift's bean price as a bold label. The price from BeanGiftData is joined with a fixed
 * suffix, then a fixed colour and size 14 through n_2.H are applied.
 */
package app.meldelor;

import base.Color;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;
import views.TextAttr;

public final class BeanGiftPriceAttr extends Lambda<Unit> implements Function1<TextAttr, Unit> {
    public final BeanGiftData data;

    public BeanGiftPriceAttr(BeanGiftData beanGiftData) {
        super(1);
        this.data = beanGiftData;
    }

    @Override
    public Unit invoke(TextAttr textAttr) {
        invokeTyped(textAttr);
        return Unit.INSTANCE;
    }

    public final void invokeTyped(TextAttr textAttr) {
        n_2.s(textAttr, "$this$attr");
        // String concatenation puts the suffix directly after the price with no space, so a price
        // of 120 shows as "120" followed at once by the suffix.
        textAttr.text(this.data.getIPrice() + "聚豆兑换");
        textAttr.color(new Color(4281545523L));
        TextAttr.fontSize(textAttr, n_2.H(14.0f), null, 2, null);
        textAttr.fontWeightBold();
    }
}
