/*
 * Given a v.g1_2 text receiver, passes u0 a new CountTextAttr bound to the captured view model;
 * each call makes a fresh attribute lambda.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountTextBlock extends Lambda implements Function1 {
    public final GiftPackageListState viewModel;

    public CountTextBlock(GiftPackageListState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver) {
        a.v_2 text = (v.g1_2) receiver;
        text.u0(new CountTextAttr(viewModel));
        return Unit.INSTANCE;
    }
}
