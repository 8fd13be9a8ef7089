/*
 * Installs a DetailViewBuilder, built from the captured view model and the suspend confirm
 * callback, onto a KRScrollView receiver through Intrinsics2.install.
 */
package app.collections;

import app.callback4.OneArgFunction;
import app.callback4.SuspendLambda2;
import app.detaildownload.CommBiz;
import app.unit.Unit2;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class UpdateConfirmAction extends FunctionBase implements OneArgFunction {
    public final /* synthetic */ CommBiz $viewModel;
    public final /* synthetic */ SuspendLambda2<String, String, Unit2> $onConfirm;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((KRScrollView) obj);
        return Unit2.INSTANCE;
    }

    public UpdateConfirmAction(CommBiz viewModel, SuspendLambda2<? super String, ? super String, Unit2> onConfirm) {
        super(1);
        this.$viewModel = viewModel;
        // The cast only narrows the generic parameters; generics are erased, so nothing is checked
        // at runtime.
        this.$onConfirm = (SuspendLambda2<String, String, Unit2>) onConfirm;
    }

    /**
     * The receiver must be non-null; a new builder is created per call and handed to install
     * without being kept here.
     */
    public final void invoke(KRScrollView $this$null) {
        Intrinsics2.checkNotNullParameter($this$null, "$this$null");
        CommBiz viewModel = this.$viewModel;
        SuspendLambda2<String, String, Unit2> onConfirm = this.$onConfirm;

        OneArgFunction init = new DetailViewBuilder(viewModel, onConfirm);
        Intrinsics2.install($this$null, init);
    }
}
