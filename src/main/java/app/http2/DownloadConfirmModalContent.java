package app.http2;

import app.ui4.ConfirmModalView;
import app.comment.ui.DownloadModalReportIds;
import app.redcard.ApiResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Content of a confirm modal. Attributes come from CollegeAlertData and the button handlers from
 * CashbackBarBuilder, and both share the same callback.
 */
public final class DownloadConfirmModalContent extends Lambda implements Function1 {
    public final DownloadModalReportIds eventHandler;
    public final ApiResultCallback callback;

    public DownloadConfirmModalContent(ApiResultCallback callback, DownloadModalReportIds eventHandler) {
        super(1);
        this.callback = callback;
        this.eventHandler = eventHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfirmModalView titleTextBuilder = (ConfirmModalView) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(titleTextBuilder, "$this$DJCConfirmModal");
        titleTextBuilder.attr(new MoreTextStyle(this.callback));
        // The event handler is needed only by the button actions, not by the attribute builder.
        titleTextBuilder.event(new CashbackBarBuilder(this.callback, this.eventHandler));
        return Unit.INSTANCE;
    }
}
