package app.collections;

import app.callback4.OneArgFunction;
import app.download2.ActivityExt;
import fensavio.ErrorHandlers;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Stateless shared instance. Applies the row layout, then the column layout, then an 8 dp bottom
 * margin.
 */
public final class SpacedStyle extends FunctionBase implements OneArgFunction {
    public static final SpacedStyle INSTANCE = new SpacedStyle();

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ErrorHandlers container = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(container, "$this$attr");
        // Both layouts are set one after the other, so the column layout is the last one applied.
        container.setRowLayout();
        container.setColumnLayout();
        container.setMarginBottom(ActivityExt.dpToPx(8.0f));
        return Unit2.INSTANCE;
    }

    public SpacedStyle() {
        super(1);
    }
}
