package app.home;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import base.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Text attribute with the same settings as CardDefaultAttr: bold, centred, single line, 18 dp
 * high. It is a shared singleton.
 */
public final class CardResetAttr extends FunctionBase implements OneArgFunction {
    public static final CardResetAttr INSTANCE = new CardResetAttr();

    public CardResetAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.ErrorHandlers ErrorHandlers = (fensavio.ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(ErrorHandlers, "$this$attr");
        ErrorHandlers.setBold();
        ErrorHandlers.setCentered();
        // The single-line setting with the fixed 18 dp height keeps the text from wrapping past
        // that height.
        ErrorHandlers.setSingleLine();
        ErrorHandlers.setHeight(ActivityView.dpToPx(18.0f));
        return Unit2.INSTANCE;
    }
}
