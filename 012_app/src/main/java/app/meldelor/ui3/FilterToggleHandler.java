package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * vif body: adds the default button, then two conditional pairs and one single branch, in order,
 * all tied to the same RecommendView.
 */
public final class FilterToggleHandler extends Lambda implements Function1 {
    public final RecommendView instance;

    public FilterToggleHandler(RecommendView recommendView) {
        super(1);
        this.instance = recommendView;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 vif = (e.e_2) obj;
        t1.n_2.G(vif, "$this$vif");
        t1.n_2.q(vif, ButtonViewBuilder.instance);
        // Which branch runs is decided by AttrPackageItemBlock; GiftGetButtonPage is built from
        // the same view.
        e.f_2.c(vif, new AttrPackageItemBlock(this.instance), new GiftGetButtonPage(this.instance));
        e.f_2.a(vif, new CouponModalContent(this.instance));
        e.f_2.c(vif, new CouponModalBody(this.instance), GiftTextState.instance);
        return Unit.INSTANCE;
    }
}
