package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityCardView extends Lambda implements Function1 {
    public final ActivityPage page;

    public ActivityCardView(ActivityPage activityPage) {
        super(1);
        this.page = activityPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Builds the activity card. Children are added in order: image, coupon block, then a
        // calendar icon that appears only when the item is marked isNew. The event builder wires
        // the tap and appear/disappear handlers.
        v.c_2 view = (v.c_2) obj;
        z0.n_2.r(view, "$this$View");
        view.r0(new ActivityCardAttr(this.page));
        view.g0(new RootEventBuilder(this.page));
        z0.n_2.d(view, new ActionSheetContentBuilder(this.page));
        z0.n_2.f(view, new CouponViewBlock(this.page));
        e.f_2.b(view, new IsNewCondition(this.page), new CalendarIconBranch(this.page));
        return Unit.INSTANCE;
    }
}
