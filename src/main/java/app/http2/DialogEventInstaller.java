/*
 * Event block for a confirm modal. It sets the confirm handler to a HintSetterAction over the
 * model and the report ids. It sets the visibility-change handler to BlockStyle, which writes the
 * storage-modal flag.
 */
package app.http2;

import kotlin.Unit;
import app.comment.ui.DownloadModalReportIds;
import app.redcard.ApiResultCallback;
import app.ui4.ConfirmModalEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogEventInstaller extends Lambda<Unit> implements Function1<ConfirmModalEvent, Unit> {
    public final DownloadModalReportIds eventSource;
    public final ApiResultCallback model;

    public DialogEventInstaller(ApiResultCallback apiResultCallback, DownloadModalReportIds activityEventHandler) {
        super(1);
        this.model = apiResultCallback;
        this.eventSource = activityEventHandler;
    }

    @Override // functions.Function1
    public Unit invoke(ConfirmModalEvent beanConstList) {
        invoke2(beanConstList);
        return Unit.INSTANCE;
    }

    public void invoke2(ConfirmModalEvent beanConstList) {
        Intrinsics.checkNotNullParameter(beanConstList, "$this$event");
        // Both handlers are new objects on each run, and each assignment replaces whatever the
        // event held in that slot.
        beanConstList.onConfirm = new HintSetterAction(this.model, this.eventSource);
        beanConstList.onVisibleChange = new BlockStyle(this.model);
    }
}
