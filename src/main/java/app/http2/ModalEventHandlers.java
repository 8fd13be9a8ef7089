/*
 * Fills the confirm modal's three event slots from one view model and one set of report ids.
 * onConfirm gets a BizCache, onCancel gets an AppInfoModule, and onVisibleChange gets a
 * HasOrdersCheck, which copies each new visibility into the mobile-network modal flag. Every
 * invoke creates fresh handler objects.
 */
package app.http2;

import app.collections.AppInfoModule;
import app.collections.BizCache;
import app.comment.ui.DownloadModalReportIds;
import app.redcard.ApiResultCallback;
import app.ui4.ConfirmModalEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModalEventHandlers extends Lambda implements Function1 {
    public final /* synthetic */ DownloadModalReportIds strings;
    public final /* synthetic */ ApiResultCallback viewModel;

    public final Object invoke(Object obj) {
        ConfirmModalEvent event = (ConfirmModalEvent) obj;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        // BizCache and AppInfoModule here come from app.collections, not from app.http3.
        event.onConfirm = new BizCache(this.viewModel, this.strings);
        event.onCancel = new AppInfoModule(this.viewModel, this.strings);
        event.onVisibleChange = new HasOrdersCheck(this.viewModel);
        return Unit.INSTANCE;
    }

    public ModalEventHandlers(ApiResultCallback viewModel, DownloadModalReportIds strings) {
        super(1);
        this.viewModel = viewModel;
        this.strings = strings;
    }
}
