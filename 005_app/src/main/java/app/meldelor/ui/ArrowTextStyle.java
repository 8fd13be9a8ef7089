/*
 * Singleton text block that casts its argument to TextScope and mounts
 * FeedBackStyleBuilder.INSTANCE on it, so every text built through this block shares that one
 * attribute block.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

public final class ArrowTextStyle extends Lambda implements Function1 {
    public static final ArrowTextStyle INSTANCE = new ArrowTextStyle();

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 scope = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$Text");
        scope.mount(FeedBackStyleBuilder.INSTANCE);
        return Unit.INSTANCE;
    }

    public ArrowTextStyle() {
        super(1);
    }
}
