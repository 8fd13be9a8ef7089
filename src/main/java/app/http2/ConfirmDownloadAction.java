/*
 * The confirm action for the download modal. It reports the downloadConfirm id with the value 1,
 * marks the download-manage page as pending to open, and then starts the download.
 */
package app.http2;

import kotlin.Unit;
import app.comment.ui.DownloadModalReportIds;
import app.redcard.ApiResultCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDownloadAction extends Lambda implements Function0 {
    public final /* synthetic */ DownloadModalReportIds params;
    public final /* synthetic */ ApiResultCallback viewModel;

    public ConfirmDownloadAction(ApiResultCallback viewModel, DownloadModalReportIds params) {
        super(0);
        this.viewModel = viewModel;
        this.params = params;
    }

    public final Object invoke() {
        ApiResultCallback apiResultCallback = this.viewModel;
        String downloadConfirm = this.params.downloadConfirm;
        apiResultCallback.reportExtEvent(downloadConfirm, 1);
        // The pending flag is set before startDownload, so it is already true when the download
        // begins.
        this.viewModel.setPendingOpenDownloadManage(true);
        this.viewModel.startDownload();
        return Unit.INSTANCE;
    }
}
