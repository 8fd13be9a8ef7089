/*
 * Holds a three-argument block with a receiver state, the continuation to report to, and the
 * latest result, and starts out as its own continuation. get2 installs a caller's continuation and
 * resets the state to the unit value, while resumeWith clears the continuation and stores the
 * delivered result.
 */
package app.jalderel;

import app.functional.Function3;
import app.random2.EmptyExecutionContext;
import app.random2.ExecutionContext;
import app.random2.RandomHolder;
import app.random4.CoroutineSingletons;
import sdk.version.Intrinsics2;

public final class CoroutineBlock<T, R> extends ObservableProperty<T, R> implements RandomHolder<R> {
    public Function3<? super ObservableProperty<?, ?>, Object, ? super RandomHolder<Object>, ? extends Object> block9;
    public Object state118;
    public RandomHolder<Object> completion;
    public Object result;

    public CoroutineBlock(Function3 function3) {
        super(null);
        Intrinsics2.checkNotNullParameter(function3, "block");
        this.block9 = function3;
        this.state118 = Unit3.INSTANCE;
        this.completion = (RandomHolder<Object>) this;
        // Stays the suspended marker until resumeWith stores a real result.
        this.result = CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final void get2(RandomHolder randomHolder) {
        this.completion = randomHolder;
        this.state118 = Unit3.INSTANCE;
    }

    @Override
    public final ExecutionContext getContext() {
        return EmptyExecutionContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.completion = null;
        this.result = obj;
    }
}
