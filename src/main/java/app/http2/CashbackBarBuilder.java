/*
 * Event block for a confirm modal that assigns three handlers. onCancel gets a MoreTextBuilder and
 * onConfirm an ArrowImageStyle, both built with the callback and the report ids, and
 * onVisibleChange gets an ArrowImageBuilder built with the callback only. It has the same shape as
 * ListItemSpacing but uses different handler classes.
 */
package app.http2;

import app.ui4.ConfirmModalEvent;
import app.redcard.ApiResultCallback;
import app.comment.ui.DownloadModalReportIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CashbackBarBuilder extends Lambda implements Function1 {
    public final DownloadModalReportIds eventHandler;
    public final ApiResultCallback callback;

    public CashbackBarBuilder(ApiResultCallback callback, DownloadModalReportIds eventHandler) {
        super(1);
        this.callback = callback;
        this.eventHandler = eventHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfirmModalEvent beanConstList = (ConfirmModalEvent) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(beanConstList, "$this$event");
        beanConstList.onCancel = new MoreTextBuilder(this.callback, this.eventHandler);
        beanConstList.onConfirm = new ArrowImageStyle(this.callback, this.eventHandler);
        beanConstList.onVisibleChange = new ArrowImageBuilder(this.callback);
        return Unit.INSTANCE;
    }
}
