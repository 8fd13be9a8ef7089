package state;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Passes a value computed earlier to callback once the tracker's deferred queue is flushed.
 */
public final class DeferredCall extends Lambda implements Function0 {
    public final Function1<Object, Unit> callback;
    public final Object value;

    @Override
    public final Object invoke() {
        Function1 rhs = this.callback;

        rhs.invoke(this.value);
        return Unit.INSTANCE;
    }

    public DeferredCall(Function1<Object, Unit> callback, Object value) {
        super(0);
        this.callback = callback;
        this.value = value;


    }
}
