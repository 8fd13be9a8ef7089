/*
 * Event block for the continue download dialog. onConfirm gets a RequestSender, which reports the
 * event and resumes the download, and onCancel gets an AdHeightProvider, which only reports.
 * onVisibleChange gets a BookingPicBuilder, which stores the visibility in the callback.
 * ListItemStyle supplies the matching attributes and reads that same visibility flag.
 */
package app.http2;

import app.ui4.ConfirmModalEvent;
import app.redcard.ApiResultCallback;
import app.comment.ui.DownloadModalReportIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemSpacing extends Lambda implements Function1 {
    public final ApiResultCallback callback;
    public final DownloadModalReportIds eventHandler;

    public ListItemSpacing(ApiResultCallback callback, DownloadModalReportIds eventHandler) {
        super(1);
        this.callback = callback;
        this.eventHandler = eventHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfirmModalEvent beanConstList = (ConfirmModalEvent) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(beanConstList, "$this$event");
        beanConstList.onConfirm = new RequestSender(this.callback, this.eventHandler);
        beanConstList.onCancel = new AdHeightProvider(this.callback, this.eventHandler);
        beanConstList.onVisibleChange = new BookingPicBuilder(this.callback);
        return Unit.INSTANCE;
    }
}
