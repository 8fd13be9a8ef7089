/*
 * Binds the launch modal's events on a ConfirmModalEvent by assigning its three handler fields
 * directly. LaunchConfirmAction and LaunchCancelAction share state and task, and EnableFlagHandler
 * copies visibility into state's showLaunchModal.
 */
package app.collections;

import kotlin.jvm.functions.Function1;
import app.redcard.ApiResultCallback;
import app.comment.ui.DownloadModalReportIds;
import kotlin.Unit;
import app.ui4.ConfirmModalEvent;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadEventBinder extends Lambda implements Function1 {
    public final ApiResultCallback state;
    public final DownloadModalReportIds task;

    public DownloadEventBinder(ApiResultCallback state, DownloadModalReportIds task) {
        super(1);
        this.state = state;
        this.task = task;
    }

    @Override
    public Object invoke(Object value) {
        ConfirmModalEvent p0 = (ConfirmModalEvent) value;
        Intrinsics.checkNotNullParameter(p0, "$this$event");
        // The fields are assigned directly, so any handler already on the event is replaced.
        p0.onConfirm = new LaunchConfirmAction(state, task);
        p0.onCancel = new LaunchCancelAction(state, task);
        p0.onVisibleChange = new EnableFlagHandler(state);
        return Unit.INSTANCE;
    }
}
