package app.meldelor.ui2;

import functions.Function0;
import runtime.LambdaBase;

public final class ArrayProvider2 extends LambdaBase implements Function0 {
    public final FilterEventBinder this$0;

    /**
     * Returns the array that the binder's current filter state exposes, without copying it.
     */
    public ArrayProvider2(FilterEventBinder filterEventBinder) {
        super(0);
        this.this$0 = filterEventBinder;
    }

    public final Object invoke() {
        return ((FilterStateSupplier) this.this$0.getState()).arrayGetter.getArray();
    }
}
