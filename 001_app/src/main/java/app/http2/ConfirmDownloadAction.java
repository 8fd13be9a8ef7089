package app.http2;

import app.base.QuadConsumer;
import app.comment.ui.ActivityEventHandler;
import app.redcard.ApiResultCallback;
import q1.Function0;
import r1.Lambda;
import util.random.KProperty;

public final class ConfirmDownloadAction extends Lambda implements Function0 {
    public final /* synthetic */ ActivityEventHandler params;
    public final /* synthetic */ ApiResultCallback viewModel;

    public ConfirmDownloadAction(ApiResultCallback viewModel, ActivityEventHandler params) {
        super(0);
        this.viewModel = viewModel;
        this.params = params;
    }

    /**
     * Reports the confirm event with value 1. It then sets pendingOpenDownloadManage before
     * startDownload, so the flag is already set by the time the download starts.
     */
    public final Object invoke() {
        ApiResultCallback apiResultCallback = this.viewModel;
        String downloadConfirm = this.params.downloadConfirm;
        KProperty<Object>[] kPropertyArr = ApiResultCallback.properties80;
        apiResultCallback.reportExtEvent(downloadConfirm, 1);
        this.viewModel.pendingOpenDownloadManage = true;
        this.viewModel.startDownload();
        return QuadConsumer.INSTANCE;
    }
}
