/*
 * Copies a boolean event value into the view model's showStopModal flag through property slot 8,
 * the slot CancelDownloadModal reads for the stop modal's visibility.
 */
package app.collections;

import app.callback4.OneArgFunction;
import app.detaildownload.CommBiz;
import app.unit.Unit2;
import visitor.FunctionBase;

public final class ToggleDownloadFlagAction extends FunctionBase implements OneArgFunction {
    public final /* synthetic */ CommBiz $viewModel;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        // The untyped argument must be a non-null Boolean; anything else throws on the cast or the
        // unboxing.
        invoke(((Boolean) obj).booleanValue());
        return Unit2.INSTANCE;
    }

    public ToggleDownloadFlagAction(CommBiz viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    public final void invoke(boolean it) {
        this.$viewModel.showStopModal.setValue(CommBiz.PROPERTIES4[8], Boolean.valueOf(it));
    }
}
