package app.page;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Root view of the nav bar. Its attributes depend on the ActivityNavBarView instance, and it has one
 * child, the content row.
 */
public final class DebugChipStyle extends Lambda implements Function1 {
    public final ActivityNavBarView this$0;

    @Override public final Object invoke(Object obj) {
        DivView pagerKt = (DivView) obj;
        Intrinsics.checkNotNullParameter(pagerKt, "$this$View");

        pagerKt.attr(new ActivityHeaderText(this.this$0));
        ViewKt.View(pagerKt, new ContentRowView(this.this$0));
        return Unit.INSTANCE;
    }

    public DebugChipStyle(ActivityNavBarView activityNavBarView) {
        super(1);
        this.this$0 = activityNavBarView;
    }
}
