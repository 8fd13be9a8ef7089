/*
 * Shared click callback that only checks its click parameters are non-null and does nothing else;
 * ConditionalBadge registers this single instance as a handler.
 */
package app.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import events.ClickParams;
import kotlin.jvm.functions.Function1;

public final class BadgeStyle3 extends BaseLambda implements Function1 {
    public static final BadgeStyle3 INSTANCE = new BadgeStyle3();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((ClickParams) obj, "it");
        return Unit2.INSTANCE;
    }

    public BadgeStyle3() {
        super(1);
    }
}
