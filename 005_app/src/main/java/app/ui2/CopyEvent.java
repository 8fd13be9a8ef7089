/*
 * Text builder that applies a CopyTextHandler over the captured FeedbackController as the node's
 * attributes.
 */
package app.ui2;

import app.coroutine2.Intrinsics2;
import app.fensavio.TextScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CopyEvent extends Lambda implements Function1 {
    public final FeedbackController controller;

    @Override
    public final Object invoke(Object arg) {
        TextScope text = (TextScope) arg;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        // The handler reads controller.text when it runs, so the text shown reflects that field at
        // that moment.
        text.attr(new CopyTextHandler(this.controller));
        return Unit.INSTANCE;
    }

    public CopyEvent(FeedbackController controller) {
        super(1);
        this.controller = controller;
    }
}
