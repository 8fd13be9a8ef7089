/*
 * Reports the stop-modal cancel event when invoked and returns Unit. The model and event source
 * come from the constructor. Nothing here touches the task or the download URL.
 */
package app.http2;

import kotlin.Unit;
import app.comment.ui.DownloadModalReportIds;
import app.redcard.ApiResultCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stop modal cancel: only reports the event, so the download continues.
 */
public final class ArrowImageStyle extends Lambda<Unit> implements Function0<Unit> {
    public final DownloadModalReportIds eventSource;
    public final ApiResultCallback model;

    public ArrowImageStyle(ApiResultCallback apiResultCallback, DownloadModalReportIds activityEventHandler) {
        // The 0 passed to Lambda is its arity, which matches the no-argument Function0.
        super(0);
        this.model = apiResultCallback;
        this.eventSource = activityEventHandler;
    }

    @Override // functions.Function0
    public final Unit invoke() {
        ApiResultCallback apiResultCallback = this.model;
        // The stopCancel id is sent with a fixed second argument of 2.
        apiResultCallback.reportExtEvent(this.eventSource.stopCancel, 2);
        return Unit.INSTANCE;
    }
}
