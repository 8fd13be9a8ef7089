package app.collections;

import kotlin.jvm.functions.Function0;
import app.redcard.ApiResultCallback;
import app.comment.ui.DownloadModalReportIds;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Reports the model's launchCancel with event code 1. Unlike LaunchConfirmAction, it does not launch
 * the game.
 */
public final class LaunchCancelAction extends Lambda implements Function0 {
    public final ApiResultCallback appState;
    public final DownloadModalReportIds model;

    @Override // app.callback4.Function0
    public final Object invoke() {
        ApiResultCallback commBiz = this.appState;
        String secondaryPackage = this.model.launchCancel;
        commBiz.reportExtEvent(secondaryPackage, 1);
        return Unit.INSTANCE;
    }

    public LaunchCancelAction(ApiResultCallback commBiz, DownloadModalReportIds commentViewBlock2) {
        super(0);
        this.appState = commBiz;
        this.model = commentViewBlock2;
    }
}
