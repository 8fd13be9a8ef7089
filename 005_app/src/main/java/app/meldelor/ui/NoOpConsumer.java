/*
 * Click callback that checks its argument is a ClickParams and returns Unit.
 */
package app.meldelor.ui;

import app.callback.Callback1;
import events.ClickParams;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;

public final class NoOpConsumer extends LambdaBase implements Callback1 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    public NoOpConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {
        // The cast makes any argument of another type throw ClassCastException.
        Intrinsics2.checkParam((ClickParams) obj, "it");
        // 点击回调
        return Unit2.INSTANCE;
    }
}
