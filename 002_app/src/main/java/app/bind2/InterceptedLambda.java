/*
 * Fixed two-argument base for lambda objects that reuse RequestCallback's context and interception
 * logic. It reports its arity through FunctionN and, while no completion is attached, prints
 * itself through ClassRefs.renderLambda.
 */
package app.bind2;

import app.iter.ClassRefs;
import app.iter.FunctionN;
import app.iter.Intrinsics2;
import app.module.ClearStateLambda;

public abstract class InterceptedLambda extends RequestCallback implements FunctionN<Object> {
    /**
     * Always 2. getArity returns this field, so subclasses cannot pick another arity.
     */
    public final int arity = 2;

    public InterceptedLambda(ClearStateLambda<Object> clearStateLambda) {
        super(clearStateLambda);
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String result;
        // A null completion means the object is a bare lambda, so it is rendered as one; otherwise
        // the superclass text is kept.
        if (getCompletion() == null) {
            result = ClassRefs.INSTANCE.renderLambda(this);
            Intrinsics2.checkNotNullExpressionValue(result, "renderLambdaToString(this)");
        } else {
            result = super.toString();
        }
        return result;
    }
}
