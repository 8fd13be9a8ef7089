/*
 * Reports the download state's downloadUrl field with code 2 and then calls the view model's
 * onPageReady.
 */
package app.collections;

import app.callback4.ObservableProperty;
import app.detaildownload.CommBiz;
import app.download2.CommentViewBlock2;
import app.unit.Unit2;
import visitor.FunctionBase;

public final class StopDownloadWithRefresh extends FunctionBase implements ObservableProperty {
    public final /* synthetic */ CommentViewBlock2 $downloadState;
    public final /* synthetic */ CommBiz $viewModel;

    @Override
    public /* bridge */ /* synthetic */ Object invoke() {
        perform();
        return Unit2.INSTANCE;
    }

    public StopDownloadWithRefresh(CommBiz viewModel, CommentViewBlock2 downloadState) {
        super(0);
        this.$viewModel = viewModel;
        this.$downloadState = downloadState;
    }

    public final void perform() {
        this.$viewModel.reportExtEvent(this.$downloadState.downloadUrl, 2);
        // Runs after the report, so the report is already sent if onPageReady throws.
        this.$viewModel.onPageReady();
    }
}
