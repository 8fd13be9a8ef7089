/*
 * Zero-argument task that passes the stored changedKeys value to readKeys when invoked;
 * DeferredCall builds it so the value is computed before delivery is possibly deferred.
 */
package state;

import functions.Func0;
import functions.Func1;
import runtime.Unit3;

import GroupHandlerD.Lambda2;

public final class DependencyTracker extends Lambda2 implements Func0<Unit3> {
    public final /* synthetic */ Object changedKeys;
    public final /* synthetic */ Func1<Object, Unit3> readKeys;

    public DependencyTracker(Func1<Object, Unit3> function1, Object obj) {
        super(0);
        this.readKeys = function1;
        this.changedKeys = obj;
    }

    @Override
    public Unit3 invoke() {
        this.readKeys.invoke(changedKeys);
        return Unit3.INSTANCE;
    }
}
