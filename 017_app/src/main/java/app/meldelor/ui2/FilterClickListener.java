/*
 * Click listener that, after checking that the click parameters are non-null, calls onFilterClick
 * on the captured ProductState with the fixed argument 1.
 */
package app.meldelor.ui2;

import app.callback4.KProperty;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import events.ClickParams;
import app.random.Unit2;
import sync.Function1;

public final class FilterClickListener extends ContinuationImpl implements Function1 {
    public final ProductState model;

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkNotNullParameter((ClickParams) o, "it");
        ProductState state = this.model;
        KProperty<Object>[] props = ProductState.filterActiveKey;
        // The click parameters are read only by the null check, so every click passes the same
        // value, 1.
        state.onFilterClick(1);
        return Unit2.INSTANCE;
    }

    public FilterClickListener(final ProductState model) {
        super(1);
        this.model = model;
    }
}
