package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubscribeButtonView extends Lambda implements Function1 {
    public final ActivityPage page;

    public SubscribeButtonView(ActivityPage activityPage) {
        super(1);
        this.page = activityPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Receives the view builder for the subscribe button. Style comes first, then the tap
        // event, then the child added through z0.n_2.d, all bound to this page.
        v.c_2 view = (v.c_2) obj;
        z0.n_2.r(view, "$this$View");
        view.r0(CloseIconStyle.INSTANCE);
        view.g0(new SubscribeButtonEvent(this.page));
        z0.n_2.d(view, new FailureBannerStyle(this.page));
        return Unit.INSTANCE;
    }
}
