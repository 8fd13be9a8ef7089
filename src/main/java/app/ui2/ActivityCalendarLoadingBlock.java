package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ViewKt;

/**
 * Shared loading container: state attributes, then a loading view, then the loading text.
 */
public final class ActivityCalendarLoadingBlock extends Lambda implements Function1 {
    public static final ActivityCalendarLoadingBlock INSTANCE = new ActivityCalendarLoadingBlock();

    public ActivityCalendarLoadingBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        DivView view = (DivView) o;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(ActivityCalendarLoadingAttr.INSTANCE);
        // Children keep the order they are added, so the view is placed before the screen.
        ViewKt.View(view, LoadingStateView.INSTANCE);
        ViewKt.View(view, ActivityCalendarLoadingTextBox.INSTANCE);
        return Unit.INSTANCE;
    }
}
