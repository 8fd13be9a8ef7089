package app.home;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import base.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Fixed-size attribute for the two-goods cell: 156 by 159 dp, centred. It is a shared singleton.
 */
public final class CardEmptyAttr extends FunctionBase implements OneArgFunction {
    public static final CardEmptyAttr INSTANCE = new CardEmptyAttr();

    public CardEmptyAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.ErrorHandlers ErrorHandlers = (fensavio.ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(ErrorHandlers, "$this$attr");
        // The width is fixed, not derived from the container, so two cells take 312 dp plus any
        // gap.
        ErrorHandlers.setWidth(ActivityView.dpToPx(156.0f));
        ErrorHandlers.setHeight(ActivityView.dpToPx(159.0f));
        ErrorHandlers.setCentered();
        return Unit2.INSTANCE;
    }
}
