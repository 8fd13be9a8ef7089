/*
 * Adds a fixed arity to the empty-context base and gives lambdas that have no completion a
 * rendered text form.
 */
package app.bind2;

import app.iter.Arity;
import app.iter.Intrinsics2;
import app.iter.Reflection2;
import app.module.ClearStateLambda;

public abstract class LazyValue extends DefaultConstructorMarker2 implements Arity<Object> {

    private final int arity;

    public LazyValue(int arity, ClearStateLambda<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public LazyValue(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // Only an instance without a completion, such as one built by the single-argument
        // constructor, is rendered through the reflection factory; any other falls back to the
        // parent's toString.
        if (getCompletion() == null) {
            String renderLambdaToString = Reflection2.factory.renderLambdaToString(this);
            Intrinsics2.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(this)");
            return renderLambdaToString;
        }
        return super.toString();
    }
}
