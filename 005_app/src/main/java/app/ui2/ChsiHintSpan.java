/*
 * Singleton attribute block for a thin line as wide as the screen. Its width equals the configured
 * screen width, its height is a raw 1 that is not passed through dp, and it has a fixed background
 * color. NavBarPage applies it.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.OneArgLambda;
import app.callback.Border2;

public final class ChsiHintSpan extends ContinuationImpl implements OneArgLambda {
    public static final ChsiHintSpan INSTANCE = new ChsiHintSpan();

    @Override
    public final Object invoke(Object value) {
        ErrorHandlers errorHandlers = (ErrorHandlers) value;
        Intrinsics2.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.setWidth(errorHandlers.getConfig().getScreenWidth());
        errorHandlers.setHeight(1.0f);
        errorHandlers.setBackgroundColor(new Border2(4293848814L));
        return Unit2.INSTANCE;
    }

    public ChsiHintSpan() {
        super(1);
    }
}
