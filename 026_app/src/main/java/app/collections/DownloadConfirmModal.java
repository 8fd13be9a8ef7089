/*
 * Wires a confirm modal's two actions: the cancel action is an AdClickHandler built from the view
 * model alone, and the confirm action is an Arity that also captures the download state.
 */
package app.collections;

import app.callback4.OneArgFunction;
import app.detaildownload.CommBiz;
import app.ui3.GameRoleParam2;
import app.unit.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import app.download2.CommentViewBlock2;

public final class DownloadConfirmModal extends FunctionBase implements OneArgFunction {
    public final /* synthetic */ CommentViewBlock2 $downloadState;
    public final /* synthetic */ CommBiz $viewModel;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((GameRoleParam2) obj);
        return Unit2.INSTANCE;
    }

    public DownloadConfirmModal(CommBiz viewModel, CommentViewBlock2 downloadState) {
        super(1);
        this.$viewModel = viewModel;
        this.$downloadState = downloadState;
    }

    /**
     * Both actions are new instances on each call and capture the view model and download state
     * this object was built with.
     */
    public final void invoke(GameRoleParam2 DJCConfirmModal) {
        Intrinsics2.checkNotNullParameter(DJCConfirmModal, "$this$DJCConfirmModal");
        DJCConfirmModal.setCancelAction(new AdClickHandler(this.$viewModel));
        DJCConfirmModal.setConfirmAction(new Arity(this.$viewModel, this.$downloadState));
    }
}
