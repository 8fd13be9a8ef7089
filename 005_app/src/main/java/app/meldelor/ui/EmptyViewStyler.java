/*
 * Stateless singleton that applies ResetStyle to a scroll view. It keeps no fields, so one shared
 * INSTANCE serves every caller.
 */
package app.meldelor.ui;

import app.callback.Callback1;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import fensavio.KRScrollView;

public final class EmptyViewStyler extends LambdaBase implements Callback1 {
    public static final EmptyViewStyler INSTANCE = new EmptyViewStyler();

    public EmptyViewStyler() {
        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParam(view, "$this$View");
        view.initInstance(ResetStyle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
