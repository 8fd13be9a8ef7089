package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Else branch that shows the zero-sized placeholder.
 */
public final class CategorySelectorResetLambda extends FunctionBase implements OneArgFunction {
    public static final CategorySelectorResetLambda INSTANCE = new CategorySelectorResetLambda();

    public CategorySelectorResetLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$velse");
        Intrinsics2.addChildBlock(conditionalScope, ApplyPageTextLambda.INSTANCE);
        return Unit2.INSTANCE;
    }
}
