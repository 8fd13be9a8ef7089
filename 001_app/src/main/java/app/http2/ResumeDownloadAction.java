/*
 * Zero-argument action that reports the handler's updateConfirm id with 1, sets the model's
 * pendingOpenDownloadManage flag, then calls the model's getCallback.
 */
package app.http2;

import app.base.QuadConsumer;
import app.comment.ui.ActivityEventHandler;
import app.redcard.ApiResultCallback;
import functions.Function0;
import runtime.LambdaBase;
import util.random.KProperty;

public final class ResumeDownloadAction extends LambdaBase<QuadConsumer> implements Function0<QuadConsumer> {
    public final ActivityEventHandler eventSource;
    public final ApiResultCallback model;

    public ResumeDownloadAction(ApiResultCallback apiResultCallback, ActivityEventHandler activityEventHandler) {
        super(0);
        this.model = apiResultCallback;
        this.eventSource = activityEventHandler;
    }

    @Override // functions.Function0
    public final QuadConsumer invoke() {
        ApiResultCallback apiResultCallback = this.model;
        String updateConfirm = this.eventSource.updateConfirm;
        KProperty<Object>[] delegatedProperties = ApiResultCallback.$$delegatedProperties;
        apiResultCallback.reportExtEvent(updateConfirm, 1);
        // The flag is set before getCallback runs, so anything reached from that call already sees
        // it as true. The value getCallback returns is not used.
        this.model.pendingOpenDownloadManage = true;
        this.model.getCallback();
        return QuadConsumer.INSTANCE;
    }
}
