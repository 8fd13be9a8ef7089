/*
 * Base for lambda objects on DefaultConstructorMarker2 whose arity is set per instance at
 * construction. toString prints the object through ClassRefs.renderLambda while no completion is
 * set and defers to the superclass otherwise.
 */
package app.bind2;

import app.iter.ClassRefs;
import app.iter.FunctionN;
import app.iter.Intrinsics2;
import app.module.ClearStateLambda;

public abstract class Lazy2 extends DefaultConstructorMarker2 implements FunctionN<Object> {
    /**
     * Final and set once in the constructor. getArity returns it unchanged.
     */
    private final int arity;

    public Lazy2(int i, ClearStateLambda<Object> clearStateLambda) {
        super(clearStateLambda);
        this.arity = i;
    }

    /**
     * Passes null as the ClearStateLambda to the main constructor.
     */
    public Lazy2(int i) {
        this(i, null);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String result;
        // Same rule as InterceptedLambda: with no completion, render as a lambda and check that
        // the result is not null.
        if (getCompletion() == null) {
            result = ClassRefs.INSTANCE.renderLambda(this);
            Intrinsics2.checkNotNullExpressionValue(result, "renderLambdaToString(this)");
        } else {
            result = super.toString();
        }
        return result;
    }
}
