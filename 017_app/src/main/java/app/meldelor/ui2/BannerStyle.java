/*
 * Configures a CategorySelectorBuilder2 from a CashbackPage. Its width is the pager's page width,
 * it fills its flex space, its items are the page's tabs and its selected tab is the page's
 * current tab.
 */
package app.meldelor.ui2;

import app.alverex.CategorySelectorBuilder2;

import app.random.Unit2;

import functions.Function1;

import model.TabItem;

import app.coroutine2.Intrinsics2;
import sync.Lambda2;

public final class BannerStyle extends Lambda2 implements Function1 {
    public final CashbackPage data;

    @Override
    public final Object invoke(Object receiver) {
        CategorySelectorBuilder2 selector = (CategorySelectorBuilder2) receiver;
        Intrinsics2.checkNotNullParameter(selector, "$this$attr");
        selector.width(selector.getPagerData().getPageWidth());
        selector.flexFill();
        selector.setItems(CashbackPage.getTabData(data).tabs);
        TabItem selectedTab = CashbackPage.getSelectedTab(data);
        Intrinsics2.checkNotNullParameter(selectedTab, "<set-?>");
        // The tab is stored through the selector's delegated property at index 0 of its property
        // table, after the non-null check on the line above.
        selector.selectedTab$delegate.setValue(CategorySelectorBuilder2.$$delegatedProperties[0], selectedTab);
        return Unit2.INSTANCE;
    }

    public BannerStyle(CashbackPage page) {
        super(1);
        this.data = page;
    }
}
