package app.collections;

import kotlin.jvm.functions.Function1;
import app.redcard.ApiResultCallback;
import app.comment.ui.DownloadModalReportIds;
import kotlin.Unit;
import app.ui4.ConfirmModalView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a modal whose content comes from StartGameDialogContent and whose buttons are bound by
 * DownloadEventBinder.
 */
public final class ConfirmModalBuilder extends Lambda implements Function1 {
    public final ApiResultCallback state;
    public final DownloadModalReportIds task;

    public ConfirmModalBuilder(ApiResultCallback state, DownloadModalReportIds task) {
        super(1);
        this.state = state;
        this.task = task;
    }

    @Override
    public Object invoke(Object value) {
        ConfirmModalView p0 = (ConfirmModalView) value;
        Intrinsics.checkNotNullParameter(p0, "$this$DJCConfirmModal");
        // Content and event binding get the same state instance, so a flag one of them writes is
        // seen by the other.
        p0.attr(new StartGameDialogContent(state));
        p0.event(new DownloadEventBinder(state, task));
        return Unit.INSTANCE;
    }
}
