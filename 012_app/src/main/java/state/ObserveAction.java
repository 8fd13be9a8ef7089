/*
 * Observer that runTracked subscribes: invoking it re-runs the tracked callback with false and
 * returns the owner, which invalidateObservers passes to runObserved to re-subscribe under that
 * same owner.
 */
package state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObserveAction extends Lambda<Object> implements Function0<Object> {
    public final Function1<Boolean, Unit> callback;
    public final Object byOwner;

    public ObserveAction(Function1<? super Boolean, Unit> function1, Object obj) {
        super(0);
        this.callback = (Function1<Boolean, Unit>) function1;
        this.byOwner = obj;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(false);
        return this.byOwner;
    }
}
