/*
 * Shared event setup that registers the single InitOpsCoroutine instance as a click handler on
 * whatever event scope it runs against; it captures no state, so one instance serves every view.
 */
package app.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import events.ClickEventHandler;
import kotlin.jvm.functions.Function1;
import fensavio.EventScope;

public final class CloseWithDataContinuation extends BaseLambda implements Function1 {
    public static final CloseWithDataContinuation INSTANCE = new CloseWithDataContinuation();

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler handler = (EventScope) obj;
        Intrinsics2.checkParameterNotNull(handler, "$this$event");
        handler.addHandler(InitOpsCoroutine.INSTANCE); // 点击事件
        return Unit2.INSTANCE;
    }

    public CloseWithDataContinuation() {
        super(1);
    }
}
