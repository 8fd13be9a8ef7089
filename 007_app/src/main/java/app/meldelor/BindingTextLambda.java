/*
 * Captures a view model, a goods entry and two flags, and when run on a block receiver adds a
 * BindingTextContent built from the same four values through g1.n_2.h.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BindingTextLambda extends Lambda implements Function1 {
    public final GiftPackageListState viewModel;
    public final ConditionalBlock goods;
    public final boolean showHeader;
    public final boolean showFooter;

    public BindingTextLambda(GiftPackageListState viewModel, ConditionalBlock goods, boolean showHeader, boolean showFooter) {
        super(1);
        this.viewModel = viewModel;
        this.goods = goods;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be an e.e_2; any other type throws ClassCastException here.
        e.e_2 block = (e.e_2) receiver;
        g1.n_2.h(block, new BindingTextContent(viewModel, goods, showHeader, showFooter));
        return Unit.INSTANCE;
    }
}
