/*
 * Gives callbacks built on RequestCallback a fixed arity, reported through ArityFunction, and a
 * toString that uses the parent's text while a completion exists and otherwise asks the lambda
 * renderer.
 */
package app.bind2;

import app.iter.ArityFunction;
import app.iter.ClassRefs;
import app.iter.Intrinsics2;
import app.module.ClearStateLambda;

public abstract class InterceptedLambda extends RequestCallback implements ArityFunction<Object> {
    public final int arity;

    public InterceptedLambda(int i, ClearStateLambda<Object> clearStateLambda) {
        super(clearStateLambda);
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // A completion means this object is part of a call chain, so the parent's description
        // applies.
        if (getCompletion() != null) {
            return super.toString();
        }
        String text = ClassRefs.factory.renderLambdaToString(this);
        Intrinsics2.checkNotNullExpressionValue(text, "renderLambdaToString(this)");
        return text;
    }
}
