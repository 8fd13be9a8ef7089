package app.page;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the tappable right-title view. The attributes come first, then the click binding, then
 * the text child, so the listener is on the container that holds the text.
 */
public final class ActivityNavBarRightTitleView extends Lambda implements Function1 {
    public final ActivityNavBarView this$0;

    @Override public final Object invoke(Object obj) {
        DivView pagerKt = (DivView) obj;
        Intrinsics.checkNotNullParameter(pagerKt, "$this$View");

        pagerKt.attr(GradientBadgeStyle.INSTANCE);
        pagerKt.event(new ErrorBadgeStyle(this.this$0));
        TextKt.Text(pagerKt, new ClauseListIntroText(this.this$0));
        return Unit.INSTANCE;
    }

    public ActivityNavBarRightTitleView(ActivityNavBarView activityNavBarView) {
        super(1);
        this.this$0 = activityNavBarView;
    }
}
