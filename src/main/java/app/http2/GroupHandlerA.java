/*
 * Event block for a confirm modal that installs three handlers built over the model:
 * ConfirmDownloadAction for confirm, ButtonStyle for cancel and DownloadFlagSetter for visibility
 * changes. The first two also receive the report ids.
 */
package app.http2;

import kotlin.Unit;
import app.comment.ui.DownloadModalReportIds;
import app.redcard.ApiResultCallback;
import app.ui4.ConfirmModalEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupHandlerA extends Lambda<Unit> implements Function1<ConfirmModalEvent, Unit> {
    public final DownloadModalReportIds handler;
    public final ApiResultCallback owner;

    public GroupHandlerA(ApiResultCallback apiResultCallback, DownloadModalReportIds activityEventHandler) {
        super(1);
        this.owner = apiResultCallback;
        this.handler = activityEventHandler;
    }

    @Override // functions.Function1
    public Unit invoke(ConfirmModalEvent beanConstList) {
        invoke2(beanConstList);
        return Unit.INSTANCE;
    }

    public void invoke2(ConfirmModalEvent beanConstList) {
        Intrinsics.checkNotNullParameter(beanConstList, "$this$event");
        // Each assignment replaces the handler already in that slot, so the last block applied to
        // the event wins.
        beanConstList.onConfirm = new ConfirmDownloadAction(this.owner, this.handler);
        beanConstList.onCancel = new ButtonStyle(this.owner, this.handler);
        beanConstList.onVisibleChange = new DownloadFlagSetter(this.owner);
    }
}
