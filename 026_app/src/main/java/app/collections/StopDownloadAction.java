/*
 * Handles the cancel event of the stop-download modal by reporting the download state's channelId
 * with code 2 to the view model; it changes no download or flag state.
 */
package app.collections;

import app.callback4.ObservableProperty;
import app.detaildownload.CommBiz;
import app.download2.CommentViewBlock2;
import app.unit.Unit2;
import visitor.FunctionBase;

public final class StopDownloadAction extends FunctionBase implements ObservableProperty {
    public final /* synthetic */ CommentViewBlock2 $downloadState;
    public final /* synthetic */ CommBiz $viewModel;

    @Override
    public /* bridge */ /* synthetic */ Object invoke() {
        // The no-argument invoke delegates here and always returns Unit2.INSTANCE.
        perform();
        return Unit2.INSTANCE;
    }

    public StopDownloadAction(CommBiz viewModel, CommentViewBlock2 downloadState) {
        super(0);
        this.$viewModel = viewModel;
        this.$downloadState = downloadState;
    }

    public final void perform() {
        this.$viewModel.reportExtEvent(this.$downloadState.channelId, 2);
    }
}
