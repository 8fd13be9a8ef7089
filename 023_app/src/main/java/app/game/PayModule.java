/*
 * Uses the same lambda-style toString() as the other function modules, but builds on ChsiModule's
 * context and interception, and its arity is always 2. getArity() and toString() are final here.
 */
package app.game;

import app.base.ClassRefs;
import app.base.FunctionBase;
import app.base.Intrinsics2;

public abstract class PayModule extends ChsiModule implements FunctionBase<Object> {
    public final int arity;

    public PayModule(app.check.AppInfoModule appInfoModule) {
        super(appInfoModule);
        // Fixed at two parameters regardless of the wrapped module.
        this.arity = 2;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (getCompletion() == null) {
            String rendered = ClassRefs.factory.renderLambdaToString(this);
            Intrinsics2.checkNotNullExpressionValue(rendered, "renderLambdaToString(this)");
            return rendered;
        }
        return super.toString();
    }
}
