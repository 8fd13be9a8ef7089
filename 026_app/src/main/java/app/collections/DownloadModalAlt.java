/*
 * Builds the stop-download modal from two parts: the function handed to setCancelAction is
 * CancelDownloadModal, which sets visibility and texts, and the one handed to setConfirmAction is
 * DownloadEventHandlersAlt, which assigns the event callbacks.
 */
package app.collections;

import app.callback4.OneArgFunction;
import app.detaildownload.CommBiz;
import app.download2.CommentViewBlock2;
import app.ui3.GameRoleParam2;
import app.unit.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class DownloadModalAlt extends FunctionBase implements OneArgFunction {
    public final /* synthetic */ CommentViewBlock2 $downloadState;
    public final /* synthetic */ CommBiz $viewModel;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((GameRoleParam2) obj);
        return Unit2.INSTANCE;
    }

    public DownloadModalAlt(CommBiz viewModel, CommentViewBlock2 downloadState) {
        super(1);
        this.$viewModel = viewModel;
        this.$downloadState = downloadState;
    }

    public final void invoke(GameRoleParam2 DJCConfirmModal) {
        Intrinsics2.checkNotNullParameter(DJCConfirmModal, "$this$DJCConfirmModal");
        DJCConfirmModal.setCancelAction(new CancelDownloadModal(this.$viewModel));
        // Only the event part needs the download state, because its pause and cancel actions
        // report fields taken from it.
        DJCConfirmModal.setConfirmAction(new DownloadEventHandlersAlt(this.$viewModel, this.$downloadState));
    }
}
