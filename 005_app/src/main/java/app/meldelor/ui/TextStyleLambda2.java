/*
 * Text-view builder that applies the shared QuestionDescBlock attributes to a text view; it is
 * stateless, so one static instance is reused for every text view.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextStyleLambda2 extends Lambda implements Function1 {
    public static final TextStyleLambda2 INSTANCE = new TextStyleLambda2();

    public TextStyleLambda2() {
        super(1);
    }

    public final Object invoke(Object arg) {
        CallbackInvoker2 view = (CallbackInvoker2)arg;
        Intrinsics2.checkNotNullParameter(view, "$this$Text");
        view.attr(QuestionDescBlock.instance);
        return Unit.INSTANCE;
    }
}
