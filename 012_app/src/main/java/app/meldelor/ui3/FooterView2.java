/*
 * Attribute callback that fills a filter bar's state from the goods list page and the current
 * account selection. It sets the business key, category id, sub-category label, option list and
 * filter headers.
 */
package app.meldelor.ui3;

import app.filter.CommBiz;
import app.filter.FilterBarState;
import app.http2.CommBind;
import bridge2.Intrinsics2;
import bridge2.Lambda1;
import core.Unit2;
import observable.ObservableList;

public final class FooterView2 extends Lambda1 implements GroupHandlerD.Function12 {
    public final GoodsListState controller;
    public final AccountSelection state;

    public FooterView2(GoodsListState controller, AccountSelection state) {
        super(1);
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        FilterBarState filterBar = (FilterBarState) obj;
        Intrinsics2.checkNotNullParameter(filterBar, "$this$attr");
        String biz = GoodsListState.getPageData(this.controller).biz;
        Intrinsics2.checkNotNullParameter(biz, "<set-?>");
        filterBar.biz = biz;
        filterBar.cateId = this.state.loginInfo.getId();
        // Picks the sub-category label from the category name: "皮肤" (skin) gives "皮肤品质" (skin
        // quality), "英雄" (hero) gives "英雄位置" (hero position), and any other name gives "子类"
        // (subcategory).
        filterBar.subCategoryName = Intrinsics2.areEqual(this.state.loginInfo.getName(), "皮肤") ? "皮肤品质" : Intrinsics2.areEqual(this.state.loginInfo.getName(), "英雄") ? "英雄位置" : "子类";
        ObservableList<CommBiz> optionList = this.state.buildCookie();
        Intrinsics2.checkNotNullParameter(optionList, "<set-?>");
        // Options and headers go into observable properties at indexes 0 and 1 of
        // OPTIONS_PROPERTIES, not plain fields. Nulls are rejected by the checks before each
        // write.
        filterBar.options.setValue(FilterBarState.OPTIONS_PROPERTIES[0], optionList);
        CommBind headers = this.state.getHeaders();
        Intrinsics2.checkNotNullParameter(headers, "<set-?>");
        filterBar.filterParam.setValue(FilterBarState.OPTIONS_PROPERTIES[1], headers);
        return Unit2.INSTANCE;
    }
}
