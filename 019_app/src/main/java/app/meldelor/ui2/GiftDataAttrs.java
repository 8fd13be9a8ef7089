/*
 * Builds a view around a CartSheetViewModel: invoke applies ResetHandler.instance through u0, runs
 * ViewHelper.apply with a CartSheetViewModelOwner for the state, and then passes a CartItemHandler
 * for the state and a new ButtonStyleOwner to e.o_2.b.
 */
package app.meldelor.ui2;

import common.ViewHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftDataAttrs extends Lambda implements Function1 {
    /**
     * Shared by CartSheetViewModelOwner and CartItemHandler.
     */
    public final CartSheetViewModel $state;

    public GiftDataAttrs(CartSheetViewModel cartSheetViewModel) {
        super(1);
        this.$state = cartSheetViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 meldeLorPageVerticalIndicator = (v.c_2) o;
        s1.n_2.s(meldeLorPageVerticalIndicator, "$this$View");
        meldeLorPageVerticalIndicator.u0(ResetHandler.instance);
        ViewHelper.apply(meldeLorPageVerticalIndicator, new CartSheetViewModelOwner(this.$state));
        e.o_2.b(meldeLorPageVerticalIndicator, new CartItemHandler(this.$state), new ButtonStyleOwner());
        return Unit.INSTANCE;
    }
}
