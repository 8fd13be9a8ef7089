/*
 * Base for function objects that extend CommOwn and report a fixed arity, the parameter count
 * passed to the constructor. Its toString picks between two renderings depending on whether a
 * completion is attached.
 */
package app.biz;

import app.coroutines.DeferredKt;
import app.random.Arity;
import app.random.Intrinsics2;
import app.random.ReflectionFactoryHolder;

public abstract class ArityLambda extends CommOwn implements Arity<Object> {
    public final int arity;

    @Override
    public final int getArity() {
        return this.arity;
    }

    public ArityLambda(int i, DeferredKt<Object> deferredKt) {
        super(deferredKt);
        this.arity = i;
    }

    @Override
    public final String toString() {
        String renderLambdaToString;
        // With no completion, the text comes from the shared reflection factory and is checked
        // against null; otherwise the superclass text is used.
        if (getCompletion() == null) {
            renderLambdaToString = ReflectionFactoryHolder.factory.renderLambdaToString(this);
            Intrinsics2.checkNotNullValue(renderLambdaToString, "renderLambdaToString(this)");
        } else {
            renderLambdaToString = super.toString();
        }
        return renderLambdaToString;
    }
}
