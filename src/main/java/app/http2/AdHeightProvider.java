package app.http2;

import app.comment.ui.DownloadModalReportIds;
import app.redcard.ApiResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Cancel action for the continue dialog. It reports the cancel event with code 2 and, unlike
 * RequestSender, does not resume.
 */
public final class AdHeightProvider extends Lambda implements Function0 {
    public final ApiResultCallback callback;
    public final DownloadModalReportIds eventHandler;

    public AdHeightProvider(ApiResultCallback callback, DownloadModalReportIds eventHandler) {
        super(0);
        this.callback = callback;
        this.eventHandler = eventHandler;
    }

    @Override
    public final Object invoke() {
        // The dialog stays open here; closing it is left to the visibility handler.
        this.callback.reportExtEvent(this.eventHandler.resumeCancel, 2);
        return Unit.INSTANCE;
    }
}
