/*
 * Singleton attribute block that sets both width and height to 0 and touches no other attribute.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.OneArgLambda;

public final class ZeroSizeAttr extends ContinuationImpl implements OneArgLambda {
    public static final ZeroSizeAttr instance = new ZeroSizeAttr();

    @Override
    public final Object invoke(Object value) {
        ErrorHandlers errorHandlers = (ErrorHandlers) value;
        Intrinsics2.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.setWidth(0.0f);
        errorHandlers.setHeight(0.0f);
        return Unit2.INSTANCE;
    }

    public ZeroSizeAttr() {
        super(1);
    }
}
