/*
 * Configures the update confirmation modal: visibility follows the view model's update flag, the
 * title and button labels are fixed literals, the body is empty, and onDismiss is set to a
 * DownloadDialogScrollContent built from the view model and the confirm callback.
 */
package app.collections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.redcard.ApiResultCallback;
import app.ui4.ConfirmModalAttr;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateDialogContent extends Lambda implements Function1 {
    public final /* synthetic */ Function2<String, String, Unit> $onConfirm;
    public final /* synthetic */ ApiResultCallback $viewModel;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((ConfirmModalAttr) obj);
        return Unit.INSTANCE;
    }

    public UpdateDialogContent(ApiResultCallback viewModel, Function2<? super String, ? super String, Unit> onConfirm) {
        super(1);
        this.$viewModel = viewModel;
        // The cast only narrows the generic parameters; erasure means nothing is checked at
        // runtime.
        this.$onConfirm = (Function2<String, String, Unit>) onConfirm;
    }

    public final void invoke(ConfirmModalAttr $this$attr) {
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        ApiResultCallback viewModel = this.$viewModel;
        // Visibility reads showUpdateModal through property slot 11; UpdateModalVisibilityHandler
        // writes the same slot, so the two must stay in step.
        $this$attr.setVisible(viewModel.getShowUpdateModal());
        $this$attr.setTitle("即将为您更新");
        $this$attr.setContent("");
        $this$attr.setCancelText("取消");
        $this$attr.setConfirmText("更新");
        // A new DownloadDialogScrollContent is assigned on each application, replacing any earlier
        // onDismiss value.
        $this$attr.onDismiss = new DownloadDialogScrollContent(this.$viewModel, this.$onConfirm);
    }
}
