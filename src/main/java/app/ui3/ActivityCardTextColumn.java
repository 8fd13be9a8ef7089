package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.DivView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityCardTextColumn extends Lambda implements Function1 {
    public final ActivityPage page;

    public ActivityCardTextColumn(ActivityPage activityPage) {
        super(1);
        this.page = activityPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Receives the coupon block: padding style, then the title text, then the button row.
        // Children appear in the order they are added.
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(ActivityCardTextColumnStyle.INSTANCE);
        TextKt.Text(view, new ActivityTitleText(this.page));
        ViewKt.View(view, new ActivityCardBottomRow(this.page));
        return Unit.INSTANCE;
    }
}
