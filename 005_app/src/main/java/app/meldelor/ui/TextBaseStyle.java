/*
 * Singleton text block that casts its argument to TextScope and mounts
 * ClaimButtonStyleBuilder.INSTANCE. It sets no attribute itself and only forwards to that shared
 * builder.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

public final class TextBaseStyle extends Lambda implements Function1 {
    public static final TextBaseStyle INSTANCE = new TextBaseStyle();

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 scope = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$Text");
        scope.mount(ClaimButtonStyleBuilder.INSTANCE);
        return Unit.INSTANCE;
    }

    public TextBaseStyle() {
        super(1);
    }
}
