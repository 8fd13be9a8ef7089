/*
 * Layout block that resets an ErrorHandlers container on every call. Only when the ArrowIconStyle
 * state's cached value is "guanzhu" does it then set the width from the container's own style
 * value and apply layout.
 */
package app.meldelor.ui3;

import app.base.QuadConsumer;
import app.functional.Intrinsics2;
import app.functional.Lambda2;
import app.random5.OneArgFunction;
import fensavio.ErrorHandlers;

public final class GoodsTextAction extends Lambda2 implements OneArgFunction<ErrorHandlers, QuadConsumer> {
    public final ArrowIconStyle owner;

    public GoodsTextAction(ArrowIconStyle arrowIconStyle) {
        super(1);
        this.owner = arrowIconStyle;
    }

    @Override // app.random5.OneArgFunction
    public Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkParam(errorHandlers, "$this$attr");
        // reset runs before the check on every call, so for any other cached value the block ends
        // right after it.
        errorHandlers.reset();
        if (Intrinsics2.isEqual(ArrowIconStyle.stateOf(this.owner).loadFromCache(), "guanzhu")) {
            // The width comes from the container's own style value, not from a fixed size.
            errorHandlers.setWidth(errorHandlers.getStyle().getValue());
            errorHandlers.applyLayout();
        }
        return QuadConsumer.INSTANCE;
    }
}
