package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.ErrorHandlers;
import unnamed.BackgroundReset2;
import visitor.FunctionBase;

/**
 * Shared attribute block that sets width and height to zero, which collapses the view.
 */
public final class AllCategoryCheck extends FunctionBase implements OneArgFunction {
    public static final AllCategoryCheck INSTANCE = new AllCategoryCheck();

    public AllCategoryCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BackgroundReset2.setWidthAndHeight((ErrorHandlers) obj, "$this$attr", 0.0f, 0.0f);
        return Unit2.INSTANCE;
    }
}
