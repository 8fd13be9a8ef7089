/*
 * Zero-argument action that sends the handler's updateCancel event id to the model's
 * reportExtEvent with 1, then returns the shared QuadConsumer.
 */
package app.http2;

import app.base.QuadConsumer;
import app.comment.ui.ActivityEventHandler;
import app.redcard.ApiResultCallback;
import functions.Function0;
import runtime.LambdaBase;
import util.random.KProperty;

public final class CashbackTitleBuilder extends LambdaBase<QuadConsumer> implements Function0<QuadConsumer> {
    public final ActivityEventHandler eventSource;
    public final ApiResultCallback model;

    public CashbackTitleBuilder(ApiResultCallback apiResultCallback, ActivityEventHandler activityEventHandler) {
        super(0);
        this.model = apiResultCallback;
        this.eventSource = activityEventHandler;
    }

    @Override // functions.Function0
    public final QuadConsumer invoke() {
        ApiResultCallback apiResultCallback = this.model;
        // The id is read when the action runs rather than at construction, so a change to the
        // handler's field before then is picked up.
        String updateCancel = this.eventSource.updateCancel;
        KProperty<Object>[] delegatedProperties = ApiResultCallback.$$delegatedProperties;
        apiResultCallback.reportExtEvent(updateCancel, 1);
        return QuadConsumer.INSTANCE;
    }
}
