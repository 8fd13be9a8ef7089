/*
 * Sets a bold text showing the gift's price followed by a fixed label, with a fixed color and a
 * size from e1.p_2.C(14).
 */
package app.meldelor;

import app.callback.StringBuilderFinisher;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.Widget;

public final class BeanGiftPriceAttr extends Lambda implements Function1 {
    public final BeanGiftData gift;

    public BeanGiftPriceAttr(BeanGiftData gift) {
        super(1);
        this.gift = gift;
    }

    @Override
    public final Object invoke(Object obj) {
        Widget textAttr = (Widget) obj;
        o1.n_2.v(textAttr, "$this$attr");
        // Whatever getIPrice returns is turned into text and the label is appended, so a price of
        // 50 gives 50 followed directly by the label, with no space.
        String iPrice = this.gift.getIPrice() + "聚豆兑换";
        textAttr.setText(iPrice);
        textAttr.setTextColor(new StringBuilderFinisher(4281545523L));
        Widget.fontSize$default(textAttr, e1.p_2.C(14.0f), null, 2, null);
        textAttr.fontWeightBold();
        return Unit.INSTANCE;
    }
}
