package app.meldelor.ui;

import json.BizModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

/**
 * Scroll view block for one coupon item. Children are added in order: flag image, reset attrs,
 * detail, then grade badge.
 */
public final class GoodsItemView extends Lambda implements Function1 {
    public final ResultBlock page;
    public final BizModel coupon;

    public GoodsItemView(ResultBlock resultBlock, BizModel bizModel) {
        super(1);
        this.page = resultBlock;
        this.coupon = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        f1.n_2.u(kRScrollView, "$this$View");
        kRScrollView.addStyle(BadgeStyle2.INSTANCE);
        kRScrollView.addEventBinder(new BeanLabelStyle(this.page, this.coupon));
        f1.n_2.d(kRScrollView, new GiftFlagGetter(this.coupon));
        f1.n_2.g(kRScrollView, new AttrReset(this.coupon));
        f1.n_2.h(kRScrollView, new GiftItemDetail(this.page));
        f1.n_2.i(kRScrollView, new GiftObtainedCondition(this.coupon));
        return Unit.INSTANCE;
    }
}
