package app.collections;

import kotlin.jvm.functions.Function0;
import app.redcard.ApiResultCallback;
import app.comment.ui.DownloadModalReportIds;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Action that only reports an event with the download state's updateCancel and code 1.
 */
public final class UpdateCancelAction extends Lambda implements Function0 {
    public final /* synthetic */ DownloadModalReportIds $downloadState;
    public final /* synthetic */ ApiResultCallback $viewModel;

    @Override
    public /* bridge */ /* synthetic */ Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public UpdateCancelAction(ApiResultCallback viewModel, DownloadModalReportIds downloadState) {
        super(0);
        this.$viewModel = viewModel;
        this.$downloadState = downloadState;
    }

    public final void perform() {
        this.$viewModel.reportExtEvent(this.$downloadState.updateCancel, 1);
    }
}
