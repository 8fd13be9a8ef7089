package app.ui2;

import app.bind.ReadySizeEventBinder;
import app.coroutines.Function1;
import app.error2.SpanScope;
import app.module.Intrinsics2;
import app.module.Lambda2;

/**
 * Span holding the leading agreement text, placed before the linked agreement title.
 */
public final class NavBarState extends Lambda2 implements Function1 {
    public static final NavBarState INSTANCE = new NavBarState();

    @Override
    public final Object invoke(Object obj) {
        SpanScope span = (SpanScope) obj;
        Intrinsics2.checkNotNullParameter(span, "$this$Span");
        span.setText("我已阅读并同意");
        return ReadySizeEventBinder.dialogPage;
    }

    public NavBarState() {
        super(1);
    }
}
