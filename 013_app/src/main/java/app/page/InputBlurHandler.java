/*
 * Shared attribute block that rounds every corner of its ErrorHandlers target with radius 34. It
 * sets the background to a new Color3 built from the same long value as
 * AnimationModule.moduleManager. InputEventsBuilder applies it.
 */
package app.page;

import app.bind2.QuadConsumer;
import app.callback.Color3;
import app.internal.Intrinsics2;
import app.internal.LambdaBase;
import fensavio.ErrorHandlers;
import app.base.Callback2;

public final class InputBlurHandler extends LambdaBase implements Callback2 {
    public static final InputBlurHandler INSTANCE981 = new InputBlurHandler();

    @Override
    public Object invoke(Object param) {
        ErrorHandlers h = (ErrorHandlers) param;
        Intrinsics2.checkParam(h, "$this$attr");
        h.setBorderRadiusAll(34.0f);
        h.setBackgroundColor(new Color3(0xFFF5F5F5L));
        return (QuadConsumer) QuadConsumer.INSTANCE;
    }

    public InputBlurHandler() {
        super(1);
    }
}
