/*
 * Configures the resume-download confirmation modal: visibility follows the view model's
 * showResumeModal flag, and the body text embeds the value of getEnvQuery() between fixed
 * literals.
 */
package app.collections;

import app.callback4.OneArgFunction;
import app.detaildownload.CommBiz;
import app.ui3.BeanViewCountChangeHandler;
import app.unit.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ResumeConfirmModal extends FunctionBase implements OneArgFunction {
    public final /* synthetic */ CommBiz $viewModel;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((BeanViewCountChangeHandler) obj);
        return Unit2.INSTANCE;
    }

    public ResumeConfirmModal(CommBiz viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    public final void invoke(BeanViewCountChangeHandler $this$attr) {
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        CommBiz viewModel = this.$viewModel;
        // Reads property slot 9; a null stored Boolean would throw when unboxed.
        $this$attr.setVisible(((Boolean) viewModel.showResumeModal.getValue(viewModel, CommBiz.PROPERTIES4[9])).booleanValue());
        $this$attr.setTitle3("继续下载");
        // The concatenation calls getEnvQuery() on every application; a null result is rendered as
        // the text null.
        $this$attr.setContent2("是否继续下载“" + this.$viewModel.getEnvQuery() + "”？");
        $this$attr.setCancelText2("取消");
        $this$attr.setConfirmText2("继续下载");
    }
}
