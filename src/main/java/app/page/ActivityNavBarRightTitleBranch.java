package app.page;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Body of a conditional (vif) block: when it runs, it adds the tappable right-title view for the
 * same ActivityNavBarView.
 */
public final class ActivityNavBarRightTitleBranch extends Lambda implements Function1 {
    public final ActivityNavBarView this$0;

    @Override public final Object invoke(Object obj) {
        ViewContainer bindingNode = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(bindingNode, "$this$vif");

        ViewKt.View(bindingNode, new ActivityNavBarRightTitleView(this.this$0));
        return Unit.INSTANCE;
    }

    public ActivityNavBarRightTitleBranch(ActivityNavBarView activityNavBarView) {
        super(1);
        this.this$0 = activityNavBarView;
    }
}
