/*
 * On a v.c_2 view, applies the shared GiftGetContainerStyle first and then adds a GiftGetPanel
 * child through g1.n_2.h, passing the captured view model down to the panel's text.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftGetContainer extends Lambda implements Function1 {
    public final GiftPackageListState viewModel;

    public GiftGetContainer(GiftPackageListState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver) {
        v.c_2 view = (v.c_2) receiver;
        view.u0(GiftGetContainerStyle.INSTANCE);
        g1.n_2.h(view, new GiftGetPanel(viewModel));
        return Unit.INSTANCE;
    }
}
