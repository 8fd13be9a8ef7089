/*
 * Text builder that styles the node with a NicknameStyle built from the captured feedback
 * controller and popup.
 */
package app.ui2;

import app.coroutine2.Intrinsics2;
import app.fensavio.TextScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BadgeStyle extends Lambda implements Function1 {
    public final FeedbackController feedback;
    public final GameRolePopup2 popup;

    @Override
    public final Object invoke(Object arg) {
        TextScope text = (TextScope) arg;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        // A fresh NicknameStyle is created on every invocation, and each one holds the same two
        // references.
        text.attr(new NicknameStyle(this.feedback, this.popup));
        return Unit.INSTANCE;
    }

    public BadgeStyle(FeedbackController feedback, GameRolePopup2 popup) {
        super(1);
        this.feedback = feedback;
        this.popup = popup;
    }
}
