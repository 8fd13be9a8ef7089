package app.collections;

import app.callback4.OneArgFunction;
import app.unit.Unit2;
import fensavio.ErrorHandlers;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Shared attribute initializer: clears attributes, then applies text and layout styles in that
 * order.
 */
public final class AttrConfigAction extends FunctionBase implements OneArgFunction {
    public static final AttrConfigAction INSTANCE = new AttrConfigAction();

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((ErrorHandlers) obj);
        return Unit2.INSTANCE;
    }

    public AttrConfigAction() {
        super(1);
    }

    public final void invoke(ErrorHandlers attr) {
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // Clearing first keeps earlier attributes from mixing with the styles applied next.
        attr.clearAttr();
        attr.setTextStyle();
        attr.setLayoutStyle();
    }
}
