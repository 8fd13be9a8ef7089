package app.collections;

import app.callback4.OneArgFunction;
import app.callback4.SuspendLambda2;
import app.detaildownload.CommBiz;
import app.download2.CommentViewBlock2;
import app.ui3.GameRoleParam2;
import app.unit.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Builds the update modal: cancel sets up the dialog attributes and confirm wires the resume
 * handlers.
 */
public final class DownloadModalBuilder2 extends FunctionBase implements OneArgFunction {
    public final /* synthetic */ CommentViewBlock2 $downloadState;
    public final /* synthetic */ SuspendLambda2<String, String, Unit2> $onLinkClick;
    public final /* synthetic */ CommBiz $viewModel;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((GameRoleParam2) obj);
        return Unit2.INSTANCE;
    }

    public DownloadModalBuilder2(CommBiz viewModel, SuspendLambda2<? super String, ? super String, Unit2> onLinkClick, CommentViewBlock2 downloadState) {
        super(1);
        this.$viewModel = viewModel;
        this.$onLinkClick = (SuspendLambda2<String, String, Unit2>) onLinkClick;
        this.$downloadState = downloadState;
    }

    public final void invoke(GameRoleParam2 DJCConfirmModal) {
        Intrinsics2.checkNotNullParameter(DJCConfirmModal, "$this$DJCConfirmModal");
        DJCConfirmModal.setCancelAction(new UpdateDialogContent(this.$viewModel, this.$onLinkClick));
        DJCConfirmModal.setConfirmAction(new DownloadEventHandlers(this.$viewModel, this.$downloadState));
    }
}
