package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import core.Unit2;
import fensavio.ErrorHandlers;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Shared 50 by 20 dp button box with a 10 dp radius, which is half the height. The gradient is
 * applied before the radius, ripple and shadow are set.
 */
public final class CashbackEventSetup extends FunctionBase implements OneArgFunction {
    public static final CashbackEventSetup instance = new CashbackEventSetup();

    public CashbackEventSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setWidth(ActivityView.dpToPx(50.0f));
        errorHandlers.setHeight(ActivityView.dpToPx(20.0f));
        ActivityView.applyGradient(errorHandlers);
        errorHandlers.setBorderRadius(ActivityView.dpToPx(10.0f));
        errorHandlers.setRipple();
        errorHandlers.setShadow();
        return Unit2.INSTANCE;
    }
}
