/*
 * A no-argument action that reports the downloadCancel id through reportExtEvent with the value 1.
 * It changes no view model flag and returns Unit.INSTANCE.
 */
package app.http2;

import kotlin.Unit;
import app.comment.ui.DownloadModalReportIds;
import app.redcard.ApiResultCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ButtonStyle extends Lambda implements Function0 {
    public final /* synthetic */ DownloadModalReportIds strings;
    public final /* synthetic */ ApiResultCallback viewModel;

    public ButtonStyle(ApiResultCallback viewModel, DownloadModalReportIds strings) {
        super(0);
        this.viewModel = viewModel;
        this.strings = strings;
    }

    public final Object invoke() {
        ApiResultCallback apiResultCallback = this.viewModel;
        String downloadCancel = this.strings.downloadCancel;
        apiResultCallback.reportExtEvent(downloadCancel, 1);
        return Unit.INSTANCE;
    }
}
