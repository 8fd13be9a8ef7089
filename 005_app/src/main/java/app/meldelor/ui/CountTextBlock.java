/*
 * Singleton text block that casts its argument to TextScope and mounts
 * CurrentHaveTextStyle.INSTANCE. The text it builds therefore takes the fixed label, font size,
 * colour and line height set there.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

public final class CountTextBlock extends Lambda implements Function1 {
    public static final CountTextBlock INSTANCE = new CountTextBlock();

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 scope = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$Text");
        scope.mount(CurrentHaveTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public CountTextBlock() {
        super(1);
    }
}
