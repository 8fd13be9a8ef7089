package app.ui3;

import app.coupon.Unit2;
import app.http.Func1;
import app.jalderel.LambdaBase;
import app.refresh.FooterRefreshAttr;

public final class RefreshStateAttr extends LambdaBase implements Func1 {
    public final ActivityCenterPage page;

    public RefreshStateAttr(ActivityCenterPage page) {
        this.page = page;
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        FooterRefreshAttr attr = (FooterRefreshAttr) p0;
        boolean value = page.isRefreshing();
        // Copies the page's refreshing flag into the footer's state delegate each time this runs.
        attr.stateDelegate.setValue(FooterRefreshAttr.delegatedProperties[0], value);
        return Unit2.INSTANCE;
    }
}
