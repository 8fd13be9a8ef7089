/*
 * Created by registerObserver for one observer and key pair. Invoking it removes the observer from
 * that key's set and drops the observer's keysByObserver entry. It removes the key from
 * observersByKey once no observers remain.
 */
package state;

import app.coroutine.CoroutineSingletons;
import app.http.Unit2;
import sync.Lambda2;

import java.util.Map;
import java.util.Set;

public final class ObserverCleanup extends Lambda2 implements CoroutineSingletons<Unit2> {
    public final Set<CoroutineSingletons<Object>> observers;
    public final DependencyTracker owner;
    public final String key;
    public final CoroutineSingletons<Object> observer;
 
    public ObserverCleanup(Set observers, DependencyTracker owner, String key, CoroutineSingletons<Object> observer) {
       super(0);
       this.observers = observers;
       this.owner = owner;
       this.key = key;
       this.observer = observer;
    }
 
    @Override
    public Unit2 invoke() {
       this.observers.remove(this.observer);
       Map by = this.owner.keysByObserver;
       CoroutineSingletons observers = this.observer;
       by.remove(observers);
       if (this.observers.isEmpty()) {
          this.owner.observersByKey.remove(this.key);
       }
 
       return Unit2.INSTANCE;
    }
 }
