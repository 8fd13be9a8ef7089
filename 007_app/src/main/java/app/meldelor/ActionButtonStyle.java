package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds the tap event of the row at index to CartSelectionAction.
 */
public final class ActionButtonStyle extends Lambda implements Function1 {
    public final GiftPackageListState viewModel;
    public final int index;

    public ActionButtonStyle(GiftPackageListState viewModel, int index) {
        super(1);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver) {
        c.c_2 event = (v.g_2) receiver;
        event.g0(new CartSelectionAction(viewModel, index));
        return Unit.INSTANCE;
    }
}
