package app.http2;

import app.base.QuadConsumer;
import app.comment.ui.ActivityEventHandler;
import app.redcard.ApiResultCallback;
import functions.Function0;
import runtime.LambdaBase;

/**
 * Stop modal cancel: only reports the event, so the download continues.
 */
public final class ArrowImageStyle extends LambdaBase<QuadConsumer> implements Function0<QuadConsumer> {
    public final ActivityEventHandler eventSource;
    public final ApiResultCallback model;

    public ArrowImageStyle(ApiResultCallback apiResultCallback, ActivityEventHandler activityEventHandler) {
        super(0);
        this.model = apiResultCallback;
        this.eventSource = activityEventHandler;
    }

    @Override // functions.Function0
    public final QuadConsumer invoke() {
        ApiResultCallback apiResultCallback = this.model;
        apiResultCallback.reportExtEvent(this.eventSource.stopCancel, 2);
        return QuadConsumer.INSTANCE;
    }
}
