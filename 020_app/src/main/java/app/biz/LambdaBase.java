/*
 * Base for function objects built on SafeContinuation2 that report a fixed arity, the parameter
 * count passed in. The one-argument constructor delegates with a null completion. toString renders
 * through the shared reflection factory when no completion is attached, and otherwise falls back
 * to the superclass text.
 */
package app.biz;

import app.coroutines.DeferredKt;
import app.random.Arity;
import app.random.Intrinsics2;
import app.random.ReflectionFactoryHolder;

public abstract class LambdaBase extends SafeContinuation2 implements Arity<Object> {
    private final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    public LambdaBase(int i) {
        // Same as the two-argument form with no completion supplied.
        this(i, null);
    }

    public LambdaBase(int i, DeferredKt<Object> deferredKt) {
        super(deferredKt);
        this.arity = i;
    }

    @Override
    public String toString() {
        String renderLambdaToString;
        if (getCompletion() == null) {
            renderLambdaToString = ReflectionFactoryHolder.factory.renderLambdaToString(this);
            Intrinsics2.checkNotNullValue(renderLambdaToString, "renderLambdaToString(this)");
        } else {
            renderLambdaToString = super.toString();
        }
        return renderLambdaToString;
    }
}
