/*
 * Configures a confirm modal view. invoke forwards to invoke2, which first rejects a null view. It
 * then applies an attribute block built from the model, and an event block built from both the
 * model and the event source. The same two references flow into both blocks, so they act on one
 * shared model.
 */
package app.http2;

import kotlin.Unit;
import app.comment.ui.DownloadModalReportIds;
import app.redcard.ApiResultCallback;
import app.ui4.ConfirmModalView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the new-game confirm modal: title attributes come from NewGameTitleStyle, events from
 * DialogEventInstaller.
 */
public final class ConfirmDialogBuilder extends Lambda<Unit> implements Function1<ConfirmModalView, Unit> {
    public final DownloadModalReportIds eventSource;
    public final ApiResultCallback model;

    public ConfirmDialogBuilder(ApiResultCallback apiResultCallback, DownloadModalReportIds activityEventHandler) {
        // The 1 passed to Lambda is its arity, which matches the single-argument Function1.
        super(1);
        this.model = apiResultCallback;
        this.eventSource = activityEventHandler;
    }

    @Override // functions.Function1
    public Unit invoke(ConfirmModalView confirmModalView) {
        invoke2(confirmModalView);
        return Unit.INSTANCE;
    }

    public void invoke2(ConfirmModalView confirmModalView) {
        // A null view throws here, before any attributes or events are set.
        Intrinsics.checkNotNullParameter(confirmModalView, "$this$DJCConfirmModal");
        confirmModalView.attr(new NewGameTitleStyle(this.model));
        confirmModalView.event(new DialogEventInstaller(this.model, this.eventSource));
    }
}
