/*
 * Observer built by trackChanges: invoking it reruns the tracked block with false and returns
 * owner, which notifyKeyObservers passes to runObserved as the owner.
 */
package state;

import functions.Func0;
import functions.Func1;
import runtime.Unit3;

import GroupHandlerD.Lambda2;

public final class ObserverCallback extends Lambda2<Object> implements Func0<Object> {
    public final /* synthetic */ Func1<Boolean, Unit3> callback;
    public final /* synthetic */ Object owner;

    public ObserverCallback(Func1<? super Boolean, Unit3> function1, Object obj) {
        super(0);
        this.callback = (Func1<Boolean, Unit3>) function1;
        this.owner = obj;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(false);
        return owner;
    }
}
