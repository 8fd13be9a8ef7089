/*
 * Continuation base that adds a constructor-set arity to CommOwn's context and interception
 * handling.
 */
package app.biz;

import app.coroutines.DeferredKt;
import app.random.Arity;
import app.random.Intrinsics2;
import app.random.ReflectionFactory;

public abstract class KProperty extends CommOwn implements Arity<Object> {
    public final int arity;

    @Override
    public final String toString() {
        String s;
        // With no completion the object is shown through ReflectionFactory's lambda renderer;
        // otherwise the inherited text is used.
        if (getCompletion() == null) {
            s = ReflectionFactory.factory.renderLambdaToString(this);
            Intrinsics2.checkNotNullExpressionValue(s, "renderLambdaToString(this)");
        } else {
            s = super.toString();
        }
        return s;
    }

    public KProperty(int arity, DeferredKt<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }
}
