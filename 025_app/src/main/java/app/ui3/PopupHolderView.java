/*
 * Click listener that hands the stored BizModel to the callback field of the object that
 * OrderViewModel.asUlView returns for the held view model.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.model.BizModel;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PopupHolderView extends Lambda implements Function1 {

    public final BizModel params;
    public final OrderViewModel viewModel;

    public PopupHolderView(OrderViewModel orderViewModel, BizModel bizModel) {
        super(1);
        this.viewModel = orderViewModel;
        this.params = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((ClickParams) obj, "it");
        Function1 callback = OrderViewModel.asUlView(this.viewModel).callback;
        // The callback is read once into a local, then checked. When it is null the click does
        // nothing, and Unit is still returned.
        if (callback != null) {
            callback.invoke(this.params);
        }
        return Unit.INSTANCE;
    }
}
