package app.ui3;

import app.coupon.Unit2;
import app.http.Func1;
import app.jalderel.LambdaBase;
import app.refresh.FooterRefreshView;

public final class FooterRefreshContent extends LambdaBase implements Func1 {
    public final ActivityCenterPage page;

    public FooterRefreshContent(ActivityCenterPage page) {
        this.page = page;
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        FooterRefreshView footer = (FooterRefreshView) p0;
        // Styles the footer from page state and wires its refresh callback to LoadMoreEvent.
        footer.attr(new FooterRefreshStyle(page));
        footer.event(new LoadMoreEvent(page));
        return Unit2.INSTANCE;
    }
}
