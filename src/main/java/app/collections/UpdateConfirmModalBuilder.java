package app.collections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.redcard.ApiResultCallback;
import app.comment.ui.DownloadModalReportIds;
import app.ui4.ConfirmModalView;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the update modal: cancel sets up the dialog attributes and confirm wires the resume
 * handlers.
 */
public final class UpdateConfirmModalBuilder extends Lambda implements Function1 {
    public final /* synthetic */ DownloadModalReportIds $downloadState;
    public final /* synthetic */ Function2<String, String, Unit> $onLinkClick;
    public final /* synthetic */ ApiResultCallback $viewModel;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((ConfirmModalView) obj);
        return Unit.INSTANCE;
    }

    public UpdateConfirmModalBuilder(ApiResultCallback viewModel, Function2<? super String, ? super String, Unit> onLinkClick, DownloadModalReportIds downloadState) {
        super(1);
        this.$viewModel = viewModel;
        this.$onLinkClick = (Function2<String, String, Unit>) onLinkClick;
        this.$downloadState = downloadState;
    }

    public final void invoke(ConfirmModalView DJCConfirmModal) {
        Intrinsics.checkNotNullParameter(DJCConfirmModal, "$this$DJCConfirmModal");
        DJCConfirmModal.attr(new UpdateDialogContent(this.$viewModel, this.$onLinkClick));
        DJCConfirmModal.event(new DownloadEventHandlers(this.$viewModel, this.$downloadState));
    }
}
