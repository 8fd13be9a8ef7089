package app.collections;

import app.callback4.OneArgFunction;
import app.download2.ActivityExt;
import fensavio.ErrorHandlers;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Container style with wrap width, centring, fill and a bottom margin given in dp and converted to
 * pixels.
 */
public final class PaddedStyle extends FunctionBase implements OneArgFunction {
    public final float padding;

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ErrorHandlers container = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(container, "$this$attr");
        container.setWrapWidth();
        container.setCenter();
        container.setFill();
        // padding is in dp; dpToPx converts it when the style is applied.
        container.setMarginBottom(ActivityExt.dpToPx(this.padding));
        return Unit2.INSTANCE;
    }

    public PaddedStyle(float f) {
        super(1);
        this.padding = f;
    }
}
