/*
 * Observer callback made by `SnapshotCompanion.observe`. Each invocation re-runs the block with
 * false and returns the owner object. `notifyObservers` passes that object to `observe` as the id
 * for binding the keys read in that run.
 */
package state;

import app.game.AnimationModule;
import app.game.Function12;
import app.http.Lambda2;
import app.http3.Unit2;

/**
 * 以false再次执行观察的函数，并返回观察者对象
 */
public final class ScopedTracker extends Lambda2<Object> implements AnimationModule<Object> {
    /**
     * 观察的真实函数
     */
    public final Function12<Boolean, Unit2> scope;
    /**
     * 观察者对象
     */
    public final Object observer;

    public final Object invoke() {
        this.scope.invoke(false);
        return this.observer;
    }

    public ScopedTracker(Function12<? super Boolean, Unit2> scope, Object observer) {
        super(0);
        this.scope = (Function12) scope;
        this.observer = observer;
    }
}
