package app.collections;

import kotlin.jvm.functions.Function1;
import app.redcard.ApiResultCallback;
import app.comment.ui.DownloadModalReportIds;
import app.ui4.ConfirmModalView;
import app.http2.ListItemSpacing;
import app.http2.ListItemStyle;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the confirm modal: attributes come from ListItemStyle and event wiring from
 * ListItemSpacing, both sharing the same appState and model.
 */
public final class ConfirmModalContent extends Lambda implements Function1 {
    public final ApiResultCallback appState;
    public final DownloadModalReportIds model;

    @Override
    public final Object invoke(Object obj) {
        ConfirmModalView DJCConfirmModal = (ConfirmModalView) obj;
        Intrinsics.checkNotNullParameter(DJCConfirmModal, "$this$DJCConfirmModal");
        DJCConfirmModal.attr(new ListItemStyle(this.appState));
        // The model is needed only for the event wiring. The attributes depend on appState alone.
        DJCConfirmModal.event(new ListItemSpacing(this.appState, this.model));
        return Unit.INSTANCE;
    }

    public ConfirmModalContent(ApiResultCallback commBiz, DownloadModalReportIds commentViewBlock2) {
        super(1);
        this.appState = commBiz;
        this.model = commentViewBlock2;
    }
}
