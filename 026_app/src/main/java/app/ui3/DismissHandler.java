/*
 * Stateless attribute block shared through INSTANCE. It clears the view's content and then turns
 * on clipping.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import app.kotlin.Unit2;
import fensavio.ErrorHandlers;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class DismissHandler extends FunctionBase implements OneArgFunction {
    public static final DismissHandler INSTANCE = new DismissHandler();

    public DismissHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers NativeView = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter(NativeView, "$this$attr");
        // The block keeps no state, so every invocation performs the same two steps in this order.
        NativeView.clearContent();
        NativeView.clipContent();
        return Unit2.INSTANCE;
    }
}
