/*
 * A no-argument condition that returns the page's statusFlag. The flag is read from its delegate
 * at property index 4 and unboxed, so each invoke reflects its current value.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GiftGetButtonBuilder3 extends Lambda<Object> implements Function0<Object> {
    public final GiftViewGroupBinder $viewModel;

    public GiftGetButtonBuilder3(GiftViewGroupBinder owner) {
        super(0);
        $viewModel = owner;
    }

    @Override
    public final Object invoke() {
        GiftViewGroupBinder viewModel = $viewModel;
        return ((Boolean) viewModel.statusFlag.c(viewModel, GiftViewGroupBinder.delegatedProperties[4])).booleanValue();
    }
}
