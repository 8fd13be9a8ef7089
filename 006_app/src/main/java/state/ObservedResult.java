/*
 * Acts as the observer stored by runWithObserver. notifyObservers2 invokes it in batch mode to run
 * the observed function again with false. It returns the owner, so runObserved can register the
 * new reads under that same owner.
 */
package state;

import app.coroutines.CallbackEvent;
import internal.ShareModule;
import app.iter.FunctionOne;
import app.iter.StorageHelper;

/**
 * Invokes the callback with false and returns the owner.
 */
public final class ObservedResult extends ShareModule<Object> implements StorageHelper<Object> {

    @Override
    public final Object invoke() {
        callback.invoke(false);
        return owner;
    }

    public final FunctionOne<Boolean, CallbackEvent> callback;
    public final Object owner;

    public ObservedResult(final FunctionOne<? super Boolean, CallbackEvent> callback,
                          Object owner) {
        super(0);
        this.callback = (FunctionOne<Boolean, CallbackEvent>) callback;
        this.owner = owner;
    }
}
