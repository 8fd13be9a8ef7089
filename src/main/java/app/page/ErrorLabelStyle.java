package app.page;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Attribute block for the right-hand title text of the nav bar. Font 12, with the same colour
 * value as the other labels.
 */
public final class ErrorLabelStyle extends Lambda implements Function1 {
    public final ActivityNavBarView this$0;

    @Override public final Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textAttr, "$this$attr");

        // The text is read through the delegated rightTitle property, so it shows whatever the
        // page state holds at the time.
        textAttr.text(ActivityNavBarView.getPageState(this.this$0).getRightTitle());
        textAttr.fontSize(12f);
        textAttr.color(new Color(4281545523L));
        return Unit.INSTANCE;
    }

    public ErrorLabelStyle(ActivityNavBarView activityNavBarView) {
        super(1);
        this.this$0 = activityNavBarView;
    }
}
