package app.http2;

import app.comment.ui.DownloadModalReportIds;
import app.redcard.ApiResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm action for the continue dialog. It reports the confirm event with code 2, then
 * resumes the download.
 */
public final class RequestSender extends Lambda implements Function0 {
    public final ApiResultCallback callback;
    public final DownloadModalReportIds eventHandler;

    public RequestSender(ApiResultCallback callback, DownloadModalReportIds eventHandler) {
        super(0);
        this.callback = callback;
        this.eventHandler = eventHandler;
    }

    @Override
    public final Object invoke() {
        // The event is reported before resuming so it is recorded while the dialog is still
        // showing.
        this.callback.reportExtEvent(this.eventHandler.resumeConfirm, 2);
        this.callback.resumeDownload();
        return Unit.INSTANCE;
    }
}
