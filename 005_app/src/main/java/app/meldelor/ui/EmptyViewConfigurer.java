package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.callback.Callback1;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import fensavio.KRScrollView;

/**
 * Stateless singleton that applies MeldeLorButtonStyle to a scroll view. It keeps no fields, so one
 * shared INSTANCE is enough.
 */
public final class EmptyViewConfigurer extends LambdaBase implements Callback1 {
    public static final EmptyViewConfigurer INSTANCE = new EmptyViewConfigurer();

    public EmptyViewConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {
        CallbackInvoker2 view = (KRScrollView) obj;
        Intrinsics2.checkParam(view, "$this$View");
        view.initInstance(MeldeLorButtonStyle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
