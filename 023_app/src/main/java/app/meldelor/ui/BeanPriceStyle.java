/*
 * Callback holding one BizModel. Given a KRFlexView, it sets the view's attributes through a new
 * NameText built from that model; GoodsTextBuilder creates it with its goods model.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.model.BizModel;
import app.reflect.Function1;
import fensavio.KRFlexView;

public final class BeanPriceStyle extends Lambda2 implements Function1 {
    public final BizModel giftData;

    public BeanPriceStyle(BizModel bizModel) {
        super(1);
        this.giftData = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        KRFlexView view = (KRFlexView) obj;
        Intrinsics2.checkParameterNotNull(view, "");
        // A new NameText is made on each call and receives the same model reference.
        view.attr(new NameText(giftData));
        return UnitValue.INSTANCE;
    }
}
