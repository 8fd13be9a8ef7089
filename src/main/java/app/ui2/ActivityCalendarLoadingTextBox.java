package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;

/**
 * Shared loading block with no state: styled container holding the loading text.
 */
public final class ActivityCalendarLoadingTextBox extends Lambda implements Function1 {
    public static final ActivityCalendarLoadingTextBox INSTANCE = new ActivityCalendarLoadingTextBox();

    public ActivityCalendarLoadingTextBox() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        DivView view = (DivView) o;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(ActivityCalendarLoadingTextBoxAttr.INSTANCE);
        // The text builder is also a singleton, so every loading screen shows the same text.
        TextKt.Text(view, ActivityCalendarLoadingText.INSTANCE);
        return Unit.INSTANCE;
    }
}
