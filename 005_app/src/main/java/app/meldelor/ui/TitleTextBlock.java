/*
 * Text block that mounts a new SubmitFeedBackStyleBuilder, built from the captured
 * MeldeLorFeedbackState, onto a TextScope. TitleClickBlock captures the same state type for its
 * click listener.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

public final class TitleTextBlock extends Lambda implements Function1 {
    public final MeldeLorFeedbackState state;

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 scope = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$Text");
        scope.mount(new SubmitFeedBackStyleBuilder(this.state));
        return Unit.INSTANCE;
    }

    public TitleTextBlock(MeldeLorFeedbackState state) {
        super(1);
        this.state = state;
    }
}
