/*
 * Shared attribute block that puts a view on z index 5 and stretches it to fill its parent.
 * SearchFieldStyle applies it to its scroll view before adding the loading and fallback branches.
 */
package app.page;

import app.callback.ViewAttr;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import fensavio.ErrorHandlers;
import app.random.Unit2;
import sync.Callback1;

public final class ConsoleTitleStyle extends ContinuationImpl implements Callback1 {
    public static final ConsoleTitleStyle INSTANCE = new ConsoleTitleStyle();

    public ConsoleTitleStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ViewAttr self = (ErrorHandlers) o;
        Intrinsics2.checkParam(self, "");
        self.zIndex(5);
        self.fillParent();
        return Unit2.INSTANCE;
    }
}
