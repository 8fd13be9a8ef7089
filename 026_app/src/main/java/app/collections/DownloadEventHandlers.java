package app.collections;

import app.callback4.OneArgFunction;
import app.detaildownload.CommBiz;
import app.download2.CommentViewBlock2;
import app.ui3.IconImage;
import app.unit.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Event wiring for the resume flow: cancel opens the download manager, confirm reports, and
 * visibility writes the update modal flag.
 */
public final class DownloadEventHandlers extends FunctionBase implements OneArgFunction {
    public final /* synthetic */ CommentViewBlock2 $downloadState;
    public final /* synthetic */ CommBiz $viewModel;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((IconImage) obj);
        return Unit2.INSTANCE;
    }

    public DownloadEventHandlers(CommBiz viewModel, CommentViewBlock2 downloadState) {
        super(1);
        this.$viewModel = viewModel;
        this.$downloadState = downloadState;
    }

    public final void invoke(IconImage $this$event) {
        Intrinsics2.checkNotNullParameter($this$event, "$this$event");
        $this$event.onCancel = new ResumeDownloadAction(this.$viewModel, this.$downloadState);
        $this$event.onConfirm = new ResumeStateAction(this.$viewModel, this.$downloadState);
        $this$event.onVisibleChange = new ToggleAutoDownloadAction(this.$viewModel);
    }
}
