/*
 * Event block for a ProductState view. It adds a FilterClickListener bound to the same model as
 * the scope's listener, so a click calls onFilterClick(1) on that model.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.EventScope;
import sync.Function1;

public final class DismissActionHandler extends ContinuationImpl implements Function1 {
    public final ProductState model;

    @Override
    public final Object invoke(Object o) {
        EventScope scope = (EventScope) o;
        Intrinsics2.checkNotNullParameter(scope, "$this$event");
        scope.addListener(new FilterClickListener(model));
        return Unit2.INSTANCE;
    }

    public DismissActionHandler(ProductState model) {
        super(1);
        this.model = model;
    }
}
