package app.collections;

import kotlin.jvm.functions.Function1;
import app.redcard.ApiResultCallback;
import app.comment.ui.DownloadModalReportIds;
import app.ui4.ConfirmModalEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event wiring for the update flow: confirm starts the download and opens the download manager,
 * cancel reports, and visibility writes the update modal flag.
 */
public final class DownloadEventHandlers extends Lambda implements Function1 {
    public final /* synthetic */ DownloadModalReportIds $downloadState;
    public final /* synthetic */ ApiResultCallback $viewModel;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((ConfirmModalEvent) obj);
        return Unit.INSTANCE;
    }

    public DownloadEventHandlers(ApiResultCallback viewModel, DownloadModalReportIds downloadState) {
        super(1);
        this.$viewModel = viewModel;
        this.$downloadState = downloadState;
    }

    public final void invoke(ConfirmModalEvent $this$event) {
        Intrinsics.checkNotNullParameter($this$event, "$this$event");
        $this$event.onConfirm = new ResumeDownloadAction(this.$viewModel, this.$downloadState);
        $this$event.onCancel = new UpdateCancelAction(this.$viewModel, this.$downloadState);
        $this$event.onVisibleChange = new UpdateModalVisibilityHandler(this.$viewModel);
    }
}
