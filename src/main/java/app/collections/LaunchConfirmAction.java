package app.collections;

import kotlin.jvm.functions.Function0;
import app.redcard.ApiResultCallback;
import app.comment.ui.DownloadModalReportIds;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Reports storageConfirm with event code 1, then launches the game.
 */
public final class LaunchConfirmAction extends Lambda implements Function0 {
    public final ApiResultCallback appState;
    public final DownloadModalReportIds model;

    @Override // app.callback4.Function0
    public final Object invoke() {
        ApiResultCallback commBiz = this.appState;
        String primaryPackage = this.model.storageConfirm;
        // The report runs before onLaunchConfirm, so it is still sent if the launch throws.
        commBiz.reportExtEvent(primaryPackage, 1);
        this.appState.onLaunchConfirm();
        return Unit.INSTANCE;
    }

    public LaunchConfirmAction(ApiResultCallback commBiz, DownloadModalReportIds commentViewBlock2) {
        super(0);
        this.appState = commBiz;
        this.model = commentViewBlock2;
    }
}
