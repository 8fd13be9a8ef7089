/*
 * Text-view builder that applies the shared ClaimButtonTextBlock attribute block to a text view;
 * it holds no state, so one static instance is reused wherever it is needed.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyTextLambda extends Lambda implements Function1 {
    public static final EmptyTextLambda INSTANCE = new EmptyTextLambda();

    public EmptyTextLambda() {
        super(1);
    }

    public final Object invoke(Object arg) {
        CallbackInvoker2 view = (CallbackInvoker2)arg;
        Intrinsics2.checkNotNullParameter(view, "$this$Text");
        view.attr(ClaimButtonTextBlock.instance);
        return Unit.INSTANCE;
    }
}
