package app.meldelor.ui2;

import app.callback.Color3;
import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.ErrorHandlers;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Shared badge attributes. The sizes here are raw values and are not passed through dpToPx, unlike
 * most blocks in this package.
 */
public final class SmallPaddingStyle extends FunctionBase implements OneArgFunction {
    public static final SmallPaddingStyle instance = new SmallPaddingStyle();

    public SmallPaddingStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setWidth(35.0f);
        errorHandlers.setPaddingTop(16.0f);
        errorHandlers.setPaddingLeft(5.0f);
        errorHandlers.setBorderRadius(12.0f);
        errorHandlers.setBackgroundColor(new Color3(4293256677L));
        errorHandlers.setBold();
        errorHandlers.setShadow();
        errorHandlers.setRipple();
        errorHandlers.setHeight(20.0f);
        return Unit2.INSTANCE;
    }
}
