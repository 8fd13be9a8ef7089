/*
 * Builds a gift row on a KRScrollView. It adds the shared CardStyle3 style, passes the shared
 * CouponImageView to f1.n_2.d, then passes an ArrowSlotBuilder for the page and goods to f1.n_2.h.
 */
package app.meldelor.ui;

import json.BizModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class GiftRowBuilder extends Lambda implements Function1 {
    public final ResultBlock page;
    public final BizModel goods;

    public GiftRowBuilder(ResultBlock resultBlock, BizModel bizModel) {
        super(1);
        this.page = resultBlock;
        this.goods = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        f1.n_2.u(kRScrollView, "$this$View");
        kRScrollView.addStyle(CardStyle3.INSTANCE);
        f1.n_2.d(kRScrollView, CouponImageView.INSTANCE);
        // ArrowSlotBuilder adds the action row and the label built from the goods name.
        f1.n_2.h(kRScrollView, new ArrowSlotBuilder(this.page, this.goods));
        return Unit.INSTANCE;
    }
}
