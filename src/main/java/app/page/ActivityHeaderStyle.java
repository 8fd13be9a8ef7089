package app.page;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builder for the header column: applies LoadingIfBlock's layout, then adds the search field, the
 * chip row and the filter block in this order.
 */
public final class ActivityHeaderStyle extends Lambda implements Function1 {
    public final ActivityItemCardView binder;

    public ActivityHeaderStyle(ActivityItemCardView activityItemCardView) {
        super(1);
        this.binder = activityItemCardView;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(LoadingIfBlock.INSTANCE);
        TextKt.Text(view, new ActivityItemTitleText(this.binder));
        ViewKt.View(view, new ChipRowView(this.binder));
        TextKt.Text(view, new FilterVisibility(this.binder));
        return Unit.INSTANCE;
    }
}
