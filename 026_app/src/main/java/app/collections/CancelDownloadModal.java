/*
 * Configures the stop-download confirmation modal: its visibility follows the view model's
 * showStopModal flag, and its title, body and button labels are fixed literals.
 */
package app.collections;

import app.callback4.OneArgFunction;
import app.detaildownload.CommBiz;
import app.ui3.BeanViewCountChangeHandler;
import app.unit.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CancelDownloadModal extends FunctionBase implements OneArgFunction {
    public final /* synthetic */ CommBiz $viewModel;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((BeanViewCountChangeHandler) obj);
        return Unit2.INSTANCE;
    }

    public CancelDownloadModal(CommBiz viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    /**
     * The receiver must be non-null or checkNotNullParameter throws before any attribute is set.
     */
    public final void invoke(BeanViewCountChangeHandler $this$attr) {
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        CommBiz viewModel = this.$viewModel;
        // Reads showStopModal through property slot 8, the same slot ToggleDownloadFlagAction
        // writes; a null stored value would throw when unboxed.
        $this$attr.setVisible(((Boolean) viewModel.showStopModal.getValue(viewModel, CommBiz.PROPERTIES4[8])).booleanValue());
        $this$attr.setTitle3("要终止下载吗？");
        $this$attr.setContent2("终止下载后无法领取礼包哦");
        $this$attr.setCancelText2("终止下载");
        $this$attr.setConfirmText2("继续下载");
        $this$attr.confirmDanger.setValue(BeanViewCountChangeHandler.PROPERTIES[6], Boolean.FALSE);
    }
}
