package app.collections;

import app.callback4.OneArgFunction;
import app.detaildownload.CommBiz;
import app.unit.Unit2;
import visitor.FunctionBase;

/**
 * Visibility-change listener that writes the update modal flag into slot 11.
 */
public final class ToggleAutoDownloadAction extends FunctionBase implements OneArgFunction {
    public final /* synthetic */ CommBiz $viewModel;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return Unit2.INSTANCE;
    }

    public ToggleAutoDownloadAction(CommBiz viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    /**
     * Writes the same slot that UpdateDialogContent reads, so hiding the modal elsewhere clears
     * it.
     */
    public final void invoke(boolean it) {
        this.$viewModel.showUpdateModal.setValue(CommBiz.PROPERTIES4[11], Boolean.valueOf(it));
    }
}
