/*
 * Shared attribute block that gives a view a fixed height of 34 and a background color built from
 * a constant value. It keeps no state, so the single INSTANCE can be reused.
 */
package app.page;

import app.callback.ColorFactory;
import app.callback.ViewAttr;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import fensavio.ErrorHandlers;
import app.random.Unit2;
import sync.Callback1;

public final class InputBlurHandler extends ContinuationImpl implements Callback1 {
    public static final InputBlurHandler INSTANCE = new InputBlurHandler();

    public InputBlurHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ViewAttr self = (ErrorHandlers) o;
        Intrinsics2.checkParam(self, "");
        self.height(34.0f);
        self.backgroundColor(new ColorFactory(4294309365L));
        return Unit2.INSTANCE;
    }
}
