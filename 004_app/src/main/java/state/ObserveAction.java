/*
 * The observer that DependencyTracker.runTracked registers. Each re-run calls the tracked block
 * with FALSE, whereas the first run used TRUE. It returns the owner so runObserved can register it
 * under that owner again.
 */
package state;

import app.coroutine.CoroutineSingletons;
import app.coroutine.EmptyLists;
import app.http.Unit2;
import sync.Lambda2;

public final class ObserveAction extends Lambda2<Object> implements CoroutineSingletons<Object> {
    public final EmptyLists<Boolean, Unit2> block;
    public final Object owner;
 
    public ObserveAction(EmptyLists<? super Boolean, Unit2> block, Object owner) {
       super(0);
       this.block = (EmptyLists<Boolean, Unit2>) block;
       this.owner = owner;
    }
 
    @Override
    public final Object invoke() {
       this.block.invoke(Boolean.FALSE);
       return this.owner;
    }
 }
