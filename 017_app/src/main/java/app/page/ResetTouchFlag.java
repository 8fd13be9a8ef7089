/*
 * Shared attribute block that sets a view's background to ColorFactory.DEFAULT_COLOR and makes the
 * view fill its parent. It holds no per-view state, so the single INSTANCE can be applied to every
 * view it styles without creating new objects.
 */
package app.page;

import app.callback.ColorFactory;
import app.callback.ViewAttr;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import fensavio.ErrorHandlers;
import app.random.Unit2;
import sync.Callback1;

public final class ResetTouchFlag extends ContinuationImpl implements Callback1 {
    public static final ResetTouchFlag INSTANCE = new ResetTouchFlag();

    public ResetTouchFlag() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ViewAttr self = (ErrorHandlers) o;
        Intrinsics2.checkParam(self, "");
        ColorFactory.Companion companion = ColorFactory.Companion;
        ColorFactory.Companion colorCompanion = ColorFactory.Companion;
        self.backgroundColor(ColorFactory.DEFAULT_COLOR);
        self.fillParent();
        return Unit2.INSTANCE;
    }
}
