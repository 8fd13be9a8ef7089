package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponViewBlock extends Lambda implements Function1 {
    public final ActivityPage page;

    public CouponViewBlock(ActivityPage activityPage) {
        super(1);
        this.page = activityPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Receives the coupon block: padding style, then the title text, then the button row.
        // Children appear in the order they are added.
        v.c_2 view = (v.c_2) obj;
        z0.n_2.r(view, "$this$View");
        view.r0(CouponAvailableText.INSTANCE);
        z0.n_2.e(view, new ActivityTitleText(this.page));
        z0.n_2.f(view, new ActionSheetButtonBuilder(this.page));
        return Unit.INSTANCE;
    }
}
