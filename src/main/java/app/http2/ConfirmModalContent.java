package app.http2;

import app.collections.MobileNetworkDownloadAttrs;
import app.comment.ui.DownloadModalReportIds;
import app.redcard.ApiResultCallback;
import app.ui4.ConfirmModalView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the confirm modal: back presses go to BackClickHandler, and the cancel, confirm and
 * checkbox events go through ModalEventHandlers with the same view model and strings.
 */
public final class ConfirmModalContent extends Lambda implements Function1 {
    public final /* synthetic */ DownloadModalReportIds strings;
    public final /* synthetic */ ApiResultCallback viewModel;

    public final Object invoke(Object obj) {
        ConfirmModalView titleTextBuilder = (ConfirmModalView) obj;
        Intrinsics.checkNotNullParameter(titleTextBuilder, "$this$DJCConfirmModal");
        titleTextBuilder.attr(new MobileNetworkDownloadAttrs(this.viewModel));
        titleTextBuilder.event(new ModalEventHandlers(this.viewModel, this.strings));
        return Unit.INSTANCE;
    }

    public ConfirmModalContent(ApiResultCallback viewModel, DownloadModalReportIds strings) {
        super(1);
        this.viewModel = viewModel;
        this.strings = strings;
    }
}
