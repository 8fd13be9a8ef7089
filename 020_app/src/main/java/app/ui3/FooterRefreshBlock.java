package app.ui3;

import app.coupon.Unit2;
import app.tree.ConditionalScope;
import app.http.Func1;
import app.jalderel.LambdaBase;
import app.refresh.FooterRefreshKt;

public final class FooterRefreshBlock extends LambdaBase implements Func1 {
    public final ActivityCenterPage page;

    public FooterRefreshBlock(ActivityCenterPage page) {
        this.page = page;
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        ConditionalScope scope = (ConditionalScope) p0;
        // Builds the common footer refresh inside the conditional scope, configured by
        // FooterRefreshContent.
        FooterRefreshKt.CommonFooterRefresh(scope, new FooterRefreshContent(page));
        return Unit2.INSTANCE;
    }
}
