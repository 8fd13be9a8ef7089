package app.ui3;

import app.coupon.Unit2;
import app.directive.Directives;
import app.error2.DivView;
import app.http.Func1;
import app.random.Intrinsics2;
import app.jalderel.LambdaBase;

public final class NavButtonView extends LambdaBase implements Func1 {
    public final ActivityCenterPage page;

    public NavButtonView(ActivityCenterPage page) {
        this.page = page;
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        DivView view = (DivView) p0;
        view.attr(NavButtonAttr.INSTANCE);
        // Click handling is bound to this page. The conditional content is added before the image
        // child.
        view.event(new NavButtonEvent(page));
        Directives.vif(view, new NavButtonCondition(page), NavButtonConditionContent.INSTANCE);
        Intrinsics2.Image(view, new NavButtonImage(page));
        return Unit2.INSTANCE;
    }
}
