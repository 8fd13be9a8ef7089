package app.collections;

import app.unit.Unit2;
import fensavio.ErrorHandlers;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import app.callback4.OneArgFunction;

/**
 * Stateless attribute initializer shared through INSTANCE; it only clears existing attributes.
 */
public final class ClearAttrAction extends FunctionBase implements OneArgFunction {
    public static final ClearAttrAction INSTANCE = new ClearAttrAction();

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((ErrorHandlers) obj);
        return Unit2.INSTANCE;
    }

    public ClearAttrAction() {
        super(1);
    }

    /**
     * Receiver must be non-null.
     */
    public final void invoke(ErrorHandlers attr) {
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.clearAttr();
    }
}
