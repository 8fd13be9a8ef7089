package app.collections;

import app.callback4.ObservableProperty;
import app.detaildownload.CommBiz;
import app.download2.CommentViewBlock2;
import app.unit.Unit2;
import visitor.FunctionBase;

/**
 * Zero-argument action that reports an event, then flags the download manager page to open and
 * rebuilds layout state.
 */
public final class ResumeDownloadAction extends FunctionBase implements ObservableProperty {
    public final /* synthetic */ CommentViewBlock2 $downloadState;
    public final /* synthetic */ CommBiz $viewModel;

    @Override
    public /* bridge */ /* synthetic */ Object invoke() {
        perform();
        return Unit2.INSTANCE;
    }

    public ResumeDownloadAction(CommBiz viewModel, CommentViewBlock2 downloadState) {
        super(0);
        this.$viewModel = viewModel;
        this.$downloadState = downloadState;
    }

    public final void perform() {
        this.$viewModel.reportExtEvent(this.$downloadState.privacyUrl, 1);
        // Set before createLayoutState so the rebuilt layout can see the flag.
        this.$viewModel.openDownloadManage = true;
        this.$viewModel.createLayoutState();
    }
}
