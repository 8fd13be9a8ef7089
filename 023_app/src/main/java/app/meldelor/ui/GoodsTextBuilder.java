/*
 * Scroll-view builder holding a goods BizModel. It applies the shared GoodsRowAttr attributes,
 * then a new BeanPriceStyle built from the same model, which in turn configures a flex view
 * through NameText.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.model.BizModel;
import app.reflect.Function1;
import fensavio.KRScrollView;

public final class GoodsTextBuilder extends Lambda2 implements Function1 {
    public final BizModel goodsData;

    public GoodsTextBuilder(BizModel bizModel) {
        super(1);
        this.goodsData = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(view, "");
        view.attr(GoodsRowAttr.INSTANCE);
        Intrinsics2.apply(view, new BeanPriceStyle(goodsData));
        return UnitValue.INSTANCE;
    }
}
