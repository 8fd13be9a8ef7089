package app.page;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Back row: 15 padding on every side, a click event that goes to ActivityNavBarBackClick, and the back
 * label text.
 */
public final class BackButtonView extends Lambda implements Function1 {
    public final ActivityNavBarView label;

    public BackButtonView(ActivityNavBarView activityNavBarView) {
        super(1);
        this.label = activityNavBarView;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(ItemPaddingStyle.INSTANCE);
        view.event(new ActivityNavBarBackEvent(this.label));
        TextKt.Text(view, new ActivityItemBlock(this.label));
        return Unit.INSTANCE;
    }
}
