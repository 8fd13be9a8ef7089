/*
 * Has the same arity and toString behaviour as KProperty, but is built on SafeContinuation2, so
 * its context is always EmptyContext.
 */
package app.biz;

import app.coroutines.DeferredKt;
import app.random.Arity;
import app.random.Intrinsics2;
import app.random.ReflectionFactory;

public abstract class LambdaBase extends SafeContinuation2 implements Arity<Object> {
    private final int arity;

    @Override
    public String toString() {
        String s;
        // A null completion selects the lambda renderer instead of the inherited text.
        if (getCompletion() == null) {
            s = ReflectionFactory.factory.renderLambdaToString(this);
            Intrinsics2.checkNotNullExpressionValue(s, "renderLambdaToString(this)");
        } else {
            s = super.toString();
        }
        return s;
    }

    public LambdaBase(int arity, DeferredKt<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    /**
     * Passes a null completion, which SafeContinuation2 accepts and which makes toString use the
     * lambda renderer.
     */
    public LambdaBase(int arity) {
        this(arity, (DeferredKt<Object>) null);
    }

    @Override
    public int getArity() {
        return arity;
    }
}
