package app.http2;

import kotlin.Unit;
import app.comment.ui.DownloadModalReportIds;
import app.redcard.ApiResultCallback;
import app.ui4.ConfirmModalView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the confirm modal: attributes come from the model plus the onConfirm callback, and
 * events are wired through GroupHandlerA.
 */
public final class ConfirmModalBuilder extends Lambda<Unit> implements Function1<ConfirmModalView, Unit> {
    public final DownloadModalReportIds eventSource;
    public final Function2<String, String, Unit> onConfirm;
    public final ApiResultCallback model;

    public ConfirmModalBuilder(ApiResultCallback apiResultCallback, Function2<? super String, ? super String, Unit> function2, DownloadModalReportIds activityEventHandler) {
        super(1);
        this.model = apiResultCallback;
        this.onConfirm = (Function2<String, String, Unit>) function2;
        this.eventSource = activityEventHandler;
    }

    @Override // functions.Function1
    public Unit invoke(ConfirmModalView confirmModalView) {
        invoke2(confirmModalView);
        return Unit.INSTANCE;
    }

    public void invoke2(ConfirmModalView confirmModalView) {
        Intrinsics.checkNotNullParameter(confirmModalView, "$this$DJCConfirmModal");
        // attr and event take separate builders; both hold the same model reference, so they read
        // and write one shared state.
        confirmModalView.attr(new DownloadDialogAttr(this.model, this.onConfirm));
        confirmModalView.event(new GroupHandlerA(this.model, this.eventSource));
    }
}
