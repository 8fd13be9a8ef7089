/*
 * Fills a FilterParamHolder from the goods filter page: app info is switched off, the item key
 * becomes the page state's bizCode, and the label info is the page's getFilterParam5 CommBind. All
 * three are written on every invocation from the page's current state.
 */
package app.meldelor.ui3;

import app.comm.CommBind;
import app.filter.FilterParamHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftCellLayout extends Lambda implements Function1<FilterParamHolder, Object> {

    public final GoodsFilterPage owner;

    public GiftCellLayout(GoodsFilterPage page) {
        super(1);

        this.owner = page;
    }

    @Override
    public Object invoke(FilterParamHolder param) {
        t1.n_2.G(param, "$this$attr");

        param.setAppinfo(false);

        String keyword = GoodsFilterPage.getPageState(owner).bizCode;
        param.setItemKey(keyword);

        CommBind filterParam = owner.getFilterParam5();
        param.setLabelInfo(filterParam);
        return Unit.INSTANCE;
    }
}
