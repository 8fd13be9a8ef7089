package app.ui2;

import app.bind.ReadySizeEventBinder;
import app.callback.BaseView;
import app.coroutines.Function1;
import app.error2.ListHeaderScope;
import app.module.Intrinsics2;
import app.module.Lambda2;

/**
 * Text block whose attributes come from the shared ID-number label styling.
 */
public final class RefreshStateHandler extends Lambda2 implements Function1 {
    public static final RefreshStateHandler INSTANCE = new RefreshStateHandler();

    @Override
    public final Object invoke(Object obj) {
        BaseView textView = (ListHeaderScope) obj;
        Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        textView.attr(CommonRefreshContinuation.INSTANCE);
        return ReadySizeEventBinder.dialogPage;
    }

    public RefreshStateHandler() {
        super(1);
    }
}
