package app.http2;

import app.comment.ui.ActivityEventHandler;
import app.redcard.ApiResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Cancel action for the continue dialog. It reports the cancel event with code 2 and, unlike
 * RequestSender, does not dismiss.
 */
public final class AdHeightProvider extends Lambda implements Function0 {
    public final ApiResultCallback callback;
    public final ActivityEventHandler eventHandler;

    public AdHeightProvider(ApiResultCallback callback, ActivityEventHandler eventHandler) {
        super(0);
        this.callback = callback;
        this.eventHandler = eventHandler;
    }

    @Override
    public final Object invoke() {
        // The dialog stays open here; closing it is left to the visibility handler.
        this.callback.showError(this.eventHandler.cancelEvent, 2);
        return Unit.INSTANCE;
    }
}
