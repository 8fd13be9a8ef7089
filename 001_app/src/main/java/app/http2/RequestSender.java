package app.http2;

import app.comment.ui.ActivityEventHandler;
import app.redcard.ApiResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm action for the continue dialog. It reports the confirm event with code 2, then
 * dismisses.
 */
public final class RequestSender extends Lambda implements Function0 {
    public final ApiResultCallback callback;
    public final ActivityEventHandler eventHandler;

    public RequestSender(ApiResultCallback callback, ActivityEventHandler eventHandler) {
        super(0);
        this.callback = callback;
        this.eventHandler = eventHandler;
    }

    @Override
    public final Object invoke() {
        // The event is reported before dismissing so it is recorded while the dialog is still
        // showing.
        this.callback.showError(this.eventHandler.confirmEvent, 2);
        this.callback.dismiss();
        return Unit.INSTANCE;
    }
}
