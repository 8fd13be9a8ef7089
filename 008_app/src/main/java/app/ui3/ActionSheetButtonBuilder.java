package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionSheetButtonBuilder extends Lambda implements Function1 {
    public final ActivityPage page;

    public ActionSheetButtonBuilder(ActivityPage activityPage) {
        super(1);
        this.page = activityPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Receives the button row. The order is style, then the content view, then the subscribe
        // button, which is added only when ShowSubscribeCondition holds.
        v.c_2 view = (v.c_2) obj;
        z0.n_2.r(view, "$this$View");
        view.r0(ActionSheetRootBuilder.INSTANCE);
        z0.n_2.f(view, new ButtonContentView(this.page));
        e.f_2.b(view, new ShowSubscribeCondition(this.page), new SubscribeButtonBranch(this.page));
        return Unit.INSTANCE;
    }
}
