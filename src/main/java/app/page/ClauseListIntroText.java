package app.page;

import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text builder that applies ErrorLabelStyle for the same ActivityNavBarView, so the text shows that page's
 * rightTitle.
 */
public final class ClauseListIntroText extends Lambda implements Function1 {
    public final ActivityNavBarView this$0;

    @Override public final Object invoke(Object obj) {
        TextView textView2 = (TextView) obj;
        Intrinsics.checkNotNullParameter(textView2, "$this$Text");

        textView2.attr(new ErrorLabelStyle(this.this$0));
        return Unit.INSTANCE;
    }

    public ClauseListIntroText(ActivityNavBarView activityNavBarView) {
        super(1);
        this.this$0 = activityNavBarView;
    }
}
