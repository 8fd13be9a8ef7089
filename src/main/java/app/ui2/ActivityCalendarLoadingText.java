package app.ui2;

import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A single shared instance works because it holds no state; it only applies the loading text
 * attributes.
 */
public final class ActivityCalendarLoadingText extends Lambda implements Function1 {
    public static final ActivityCalendarLoadingText INSTANCE = new ActivityCalendarLoadingText();

    public ActivityCalendarLoadingText() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextView text = (TextView) o;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.attr(LoadingStateText.INSTANCE);
        return Unit.INSTANCE;
    }
}
