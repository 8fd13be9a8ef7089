package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityCardBottomRow extends Lambda implements Function1 {
    public final ActivityPage page;

    public ActivityCardBottomRow(ActivityPage activityPage) {
        super(1);
        this.page = activityPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Receives the button row. The order is style, then the content view, then the subscribe
        // button, which is added only when ShowSubscribeCondition holds.
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(ActivityCardBottomRowStyle.INSTANCE);
        ViewKt.View(view, new ActivityChannelTabLine(this.page));
        DirectivesKt.vif(view, new ShowSubscribeCondition(this.page), new SubscribeButtonBranch(this.page));
        return Unit.INSTANCE;
    }
}
