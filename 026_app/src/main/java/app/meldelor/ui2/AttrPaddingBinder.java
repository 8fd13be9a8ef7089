package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Conditional branch that adds the list container for its owner.
 */
public final class AttrPaddingBinder extends FunctionBase implements OneArgFunction {
    public final BindCategorySelectorLambda owner;

    public AttrPaddingBinder(BindCategorySelectorLambda bindCategorySelectorLambda) {
        super(1);
        this.owner = bindCategorySelectorLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.addChildBlock(conditionalScope, new ArrayFromCellGetter(this.owner));
        return Unit2.INSTANCE;
    }
}
