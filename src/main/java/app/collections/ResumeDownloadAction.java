/*
 * Confirm action for the update modal, assigned as onConfirm by DownloadEventHandlers: it reports
 * the updateConfirm id with code 1, raises the pending open-download-manager flag and starts the
 * download.
 */
package app.collections;

import kotlin.jvm.functions.Function0;
import app.redcard.ApiResultCallback;
import app.comment.ui.DownloadModalReportIds;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResumeDownloadAction extends Lambda implements Function0 {
    public final /* synthetic */ DownloadModalReportIds $downloadState;
    public final /* synthetic */ ApiResultCallback $viewModel;

    @Override
    public /* bridge */ /* synthetic */ Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public ResumeDownloadAction(ApiResultCallback viewModel, DownloadModalReportIds downloadState) {
        super(0);
        this.$viewModel = viewModel;
        this.$downloadState = downloadState;
    }

    public final void perform() {
        // Reporting runs first, so it is already sent if a later step throws.
        this.$viewModel.reportExtEvent(this.$downloadState.updateConfirm, 1);
        // Set before startDownload so the rebuilt layout can see the flag.
        this.$viewModel.setPendingOpenDownloadManage(true);
        this.$viewModel.startDownload();
    }
}
