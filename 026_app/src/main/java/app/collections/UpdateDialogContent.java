package app.collections;

import app.callback4.OneArgFunction;
import app.callback4.SuspendLambda2;
import app.detaildownload.CommBiz;
import app.ui3.BeanViewCountChangeHandler;
import app.unit.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Attribute block for the update dialog; its visibility follows the view model's showUpdateModal
 * flag.
 */
public final class UpdateDialogContent extends FunctionBase implements OneArgFunction {
    public final /* synthetic */ SuspendLambda2<String, String, Unit2> $onConfirm;
    public final /* synthetic */ CommBiz $viewModel;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((BeanViewCountChangeHandler) obj);
        return Unit2.INSTANCE;
    }

    public UpdateDialogContent(CommBiz viewModel, SuspendLambda2<? super String, ? super String, Unit2> onConfirm) {
        super(1);
        this.$viewModel = viewModel;
        this.$onConfirm = (SuspendLambda2<String, String, Unit2>) onConfirm;
    }

    public final void invoke(BeanViewCountChangeHandler $this$attr) {
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        CommBiz viewModel = this.$viewModel;
        // Visibility reads showUpdateModal through property slot 11; ToggleAutoDownloadAction
        // writes the same slot, so the two must stay in step.
        $this$attr.setVisible(((Boolean) viewModel.showUpdateModal.getValue(viewModel, CommBiz.PROPERTIES4[11])).booleanValue());
        $this$attr.setTitle3("即将为您更新");
        // The text body is left empty because the content builder assigned below fills the body
        // instead.
        $this$attr.setContent2("");
        $this$attr.setCancelText2("取消");
        $this$attr.setConfirmText2("更新");
        $this$attr.content = new UpdateConfirmAction(this.$viewModel, this.$onConfirm);
    }
}
