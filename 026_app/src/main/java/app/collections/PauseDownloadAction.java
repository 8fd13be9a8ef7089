/*
 * Pauses the current download when the stop modal is confirmed. It reports the stopConfirm id,
 * reads the download URL from the view model, and then either shows a toast and stops when that
 * URL is empty, or asks the download module to pause it, updates the stored entry and logs the
 * result.
 */
package app.collections;

import app.base.legacy.AlertCancelCallback;
import app.callback4.ObservableProperty;
import app.detaildownload.CommBiz;
import app.download2.ClickEventBlock;
import app.download2.CommentViewBlock2;
import app.jalderel.module.DialogCallback;
import app.jalderel.module.GameDownloadModule;
import app.ui.NeedPlusState;
import app.unit.Unit2;
import java.util.Objects;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class PauseDownloadAction extends FunctionBase implements ObservableProperty {
    public final /* synthetic */ CommentViewBlock2 $downloadState;
    public final /* synthetic */ CommBiz $viewModel;

    @Override
    public /* bridge */ /* synthetic */ Object invoke() {
        perform();
        return Unit2.INSTANCE;
    }

    public PauseDownloadAction(CommBiz viewModel, CommentViewBlock2 downloadState) {
        super(0);
        this.$viewModel = viewModel;
        this.$downloadState = downloadState;
    }

    public final void perform() {
        // Reporting comes first, so the event is sent even when the URL check below aborts.
        this.$viewModel.reportExtEvent(this.$downloadState.stopConfirm, 2);
        String downloadUrl = this.$viewModel.getOsName().source.downloadUrl;
        // An empty URL leaves nothing to pause; the toast is then the only effect besides the
        // report, and the stored entry is left untouched.
        if (downloadUrl.length() == 0) {
            DialogCallback.showToast(AlertCancelCallback.getDialogModule(), "下载信息异常，请重试");
            return;
        }
        GameDownloadModule downloadModule = AlertCancelCallback.getDownloadModule();
        // Throws NullPointerException if no download module is available, before launchUrl is
        // reached.
        Objects.requireNonNull(downloadModule);
        downloadModule.launchUrl("pause", downloadUrl);
        // getId2 may return null, in which case no stored entry is updated.
        ClickEventBlock store = this.$viewModel.getId2();
        // Mark the stored download entry as paused unless it already is
        if (store != null && store.state != 3) {
            this.$viewModel.setId2(ClickEventBlock.copyWithState(store, 3, 4194159));
        }
        Intrinsics2 logger = Intrinsics2.INSTANCE;
        logger.debug("[djc-fix][reserve_download_btn_stale] local pause url=" + downloadUrl + " actionState=" + NeedPlusState.describe(this.$viewModel.syncFlags()));
        logger.debug("[DetailDownloadVM] stop download: paused url=" + downloadUrl);
    }
}
