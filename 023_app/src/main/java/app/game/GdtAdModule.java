/*
 * Base for function-like modules whose parameter count is fixed per instance at construction and
 * reported through getArity(). toString() renders the lambda form while no completion is attached
 * and defers to the parent otherwise.
 */
package app.game;

import app.base.ClassRefs;
import app.base.FunctionBase;
import app.base.Intrinsics2;

public abstract class GdtAdModule extends PaymentPolicy implements FunctionBase<Object> {
    private final int arity;

    public GdtAdModule(int i) {
        // Passes null to the parent as the wrapped module.
        this(i, null);
    }

    public GdtAdModule(int i, app.check.AppInfoModule<Object> appInfoModule) {
        super(appInfoModule);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            String rendered = ClassRefs.factory.renderLambdaToString(this);
            Intrinsics2.checkNotNullExpressionValue(rendered, "renderLambdaToString(this)");
            return rendered;
        }
        return super.toString();
    }
}
