/*
 * Pairs a fixed arity with DefaultConstructorMarker2's behavior so the object serves as an
 * ArityFunction; toString uses the parent's text when a completion is present and the lambda
 * renderer otherwise.
 */
package app.bind2;

import app.iter.ArityFunction;
import app.iter.ClassRefs;
import app.iter.Intrinsics2;
import app.module.ClearStateLambda;

public abstract class Lazy2 extends DefaultConstructorMarker2 implements ArityFunction<Object> {
    private final int arity;

    public Lazy2(int i, ClearStateLambda<Object> clearStateLambda) {
        super(clearStateLambda);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        String text = ClassRefs.factory.renderLambdaToString(this);
        Intrinsics2.checkNotNullExpressionValue(text, "renderLambdaToString(this)");
        return text;
    }

    /**
     * This arity-only constructor passes a null completion to the parent.
     */
    public Lazy2(int i) {
        this(i, null);
    }
}
