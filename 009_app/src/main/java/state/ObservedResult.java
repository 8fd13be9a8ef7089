package state;

import visitor.FunctionWithArity;

import app.functions.NoArgFunction;
import app.callback4.OneArgFunction;
import app.lazy.VoidResult;

/**
 * Observer that observe subscribes: each rerun calls callback with false and returns owner, which
 * runObserved needs to be non-null.
 */
public final class ObservedResult extends FunctionWithArity<Object> implements NoArgFunction<Object> {
    public final OneArgFunction<Boolean, VoidResult> callback;
    public final Object owner;

    @Override
    public final Object invoke() {

        this.callback.invoke(false);
        return this.owner;
    }

    public ObservedResult(OneArgFunction<? super Boolean, VoidResult> callback, Object owner) {
        super(0);
        this.callback = (OneArgFunction) callback;
        this.owner = owner;

    }
}
