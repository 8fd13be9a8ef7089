/*
 * Shared event setup that registers BadgeStyle3.INSTANCE as the click handler. That handler only
 * checks its argument, so clicks on the element are accepted but run no further action.
 */
package app.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import events.ClickEventHandler;
import kotlin.jvm.functions.Function1;
import fensavio.EventScope;

public final class ConditionalBadge extends BaseLambda implements Function1 {
    public static final ConditionalBadge INSTANCE = new ConditionalBadge();

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler handler = (EventScope) obj;
        Intrinsics2.checkParameterNotNull(handler, "$this$event");
        handler.addHandler(BadgeStyle3.INSTANCE); // 点击事件
        return Unit2.INSTANCE;
    }

    public ConditionalBadge() {
        super(1);
    }
}
