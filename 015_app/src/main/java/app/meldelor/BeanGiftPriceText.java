/*
 * Styles a secondary price line for a gift: the bare price in bold, with a fixed color and a size
 * from e1.p_2.C(12).
 */
package app.meldelor;

import app.callback.StringBuilderFinisher;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.Widget;

public final class BeanGiftPriceText extends Lambda implements Function1 {
    public final BeanGiftData gift;

    public BeanGiftPriceText(BeanGiftData gift) {
        super(1);
        this.gift = gift;
    }

    @Override
    public final Object invoke(Object obj) {
        Widget textAttr = (Widget) obj;
        o1.n_2.v(textAttr, "$this$attr");
        textAttr.setText(String.valueOf(gift.getIPrice()));
        // Limited to one line, so a long price cannot make the text taller.
        textAttr.setMaxLines(1);
        textAttr.setTextColor(new StringBuilderFinisher(4293800241L));
        Widget.fontSize$default(textAttr, e1.p_2.C(12.0f), null, 2, null);
        // Unlike BeanGiftPriceAttr, this text is drawn with a line through it and has no label
        // suffix.
        textAttr.setLineThrough(true);
        textAttr.fontWeightBold();
        return Unit.INSTANCE;
    }
}
