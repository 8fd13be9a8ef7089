package app.home;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import base.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Stateless text attribute: bold, centred, single line, 18 dp high. It is held as a shared
 * singleton because it captures nothing.
 */
public final class CardDefaultAttr extends FunctionBase implements OneArgFunction {
    public static final CardDefaultAttr INSTANCE = new CardDefaultAttr();

    public CardDefaultAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.ErrorHandlers ErrorHandlers = (fensavio.ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(ErrorHandlers, "$this$attr");
        ErrorHandlers.setBold();
        ErrorHandlers.setCentered();
        // Single-line text within the fixed 18 dp height keeps the text from growing taller than
        // that height.
        ErrorHandlers.setSingleLine();
        ErrorHandlers.setHeight(ActivityView.dpToPx(18.0f));
        return Unit2.INSTANCE;
    }
}
