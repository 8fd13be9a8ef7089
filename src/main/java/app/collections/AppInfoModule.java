package app.collections;

import app.comment.ui.DownloadModalReportIds;
import app.redcard.ApiResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm handler of the mobile-network dialog. It reports the mobile-net cancel event with code 3
 * and changes no state.
 */
public final class AppInfoModule extends Lambda implements Function0 {
    public final ApiResultCallback state;
    public final DownloadModalReportIds task;

    public AppInfoModule(ApiResultCallback state, DownloadModalReportIds task) {
        super(0);
        this.state = state;
        this.task = task;
    }

    @Override
    public Object invoke() {
        state.reportExtEvent(task.mobileNetCancel, 3);
        return Unit.INSTANCE;
    }
}
