/*
 * Given an e.e_2 block, adds a CountTextBlock bound to the captured view model through g1.n_2.h,
 * forming the outer layer above CountTextBlock and CountTextAttr.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountTextVisibleBlock extends Lambda implements Function1 {
    public final GiftPackageListState viewModel;

    public CountTextVisibleBlock(GiftPackageListState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver) {
        e.e_2 block = (e.e_2) receiver;
        g1.n_2.h(block, new CountTextBlock(viewModel));
        return Unit.INSTANCE;
    }
}
