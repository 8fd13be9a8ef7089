/*
 * Assigns the three event callbacks of the stop-download modal: confirm runs the pause action,
 * cancel only reports, and a visibility change writes the view model's showStopModal flag.
 */
package app.collections;

import app.callback4.OneArgFunction;
import app.detaildownload.CommBiz;
import app.download2.CommentViewBlock2;
import app.unit.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import app.ui3.IconImage;

public final class DownloadEventHandlersAlt extends FunctionBase implements OneArgFunction {
    public final /* synthetic */ CommentViewBlock2 $downloadState;
    public final /* synthetic */ CommBiz $viewModel;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((IconImage) obj);
        return Unit2.INSTANCE;
    }

    public DownloadEventHandlersAlt(CommBiz viewModel, CommentViewBlock2 downloadState) {
        super(1);
        this.$viewModel = viewModel;
        this.$downloadState = downloadState;
    }

    public final void invoke(IconImage $this$event) {
        Intrinsics2.checkNotNullParameter($this$event, "$this$event");
        $this$event.onConfirm = new PauseDownloadAction(this.$viewModel, this.$downloadState);
        $this$event.onCancel = new StopDownloadAction(this.$viewModel, this.$downloadState);
        // ToggleDownloadFlagAction writes the same showStopModal slot that CancelDownloadModal
        // reads for visibility, so the modal's own visibility events keep that flag current.
        $this$event.onVisibleChange = new ToggleDownloadFlagAction(this.$viewModel);
    }
}
