/*
 * Singleton attribute block that sizes an element to 28 dp wide and 32 dp high with an 8 dp corner
 * radius. SmallIconBinder applies it, and it sets no color or content.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.OneArgLambda;

public final class SmallIconAttr extends ContinuationImpl implements OneArgLambda {
    public static final SmallIconAttr instance = new SmallIconAttr();

    @Override
    public final Object invoke(Object value) {
        ErrorHandlers errorHandlers = (ErrorHandlers) value;
        Intrinsics2.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.setWidth(Intrinsics2.dp(28.0f));
        errorHandlers.setHeight(Intrinsics2.dp(32.0f));
        errorHandlers.setBorderRadius(Intrinsics2.dp(8.0f));
        return Unit2.INSTANCE;
    }

    public SmallIconAttr() {
        super(1);
    }
}
