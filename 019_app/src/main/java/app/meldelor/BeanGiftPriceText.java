/*
 * Renders only the bare bean price of a gift as bold single-line text at size 12, in a number font
 * and a fixed colour. Unlike BeanGiftPriceAttr, it adds no suffix.
 */
package app.meldelor;

import base.Color;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;
import views.TextAttr;

public final class BeanGiftPriceText extends Lambda<Unit> implements Function1<TextAttr, Unit> {
    public final BeanGiftData data;

    public BeanGiftPriceText(BeanGiftData beanGiftData) {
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
        // String.valueOf yields just the digits, so a price of 120 shows as "120". With lines set
        // to one, a long value cannot wrap onto a second line.
        textAttr.text(String.valueOf(this.data.getIPrice()));
        textAttr.lines(1);
        textAttr.color(new Color(4293800241L));
        TextAttr.fontSize(textAttr, n_2.H(12.0f), null, 2, null);
        textAttr.numberFont(true);
        textAttr.fontWeightBold();
    }
}
