package state;

import visitor.FunctionWithArity;

import app.functions.NoArgFunction;
import app.callback4.OneArgFunction;
import app.lazy.VoidResult;

/**
 * Passes a value computed earlier to callback once the tracker's deferred queue is flushed.
 */
public final class DeferredCall extends FunctionWithArity implements NoArgFunction {
    public final OneArgFunction<Object, VoidResult> callback;
    public final Object value;

    @Override
    public final Object invoke() {
        OneArgFunction rhs = this.callback;

        rhs.invoke(this.value);
        return VoidResult.INSTANCE;
    }

    public DeferredCall(OneArgFunction<Object, VoidResult> callback, Object value) {
        super(0);
        this.callback = callback;
        this.value = value;


    }
}
