/*
 * Singleton view block that casts its argument to ViewScope and mounts
 * ButtonStyleBuilder.INSTANCE. It matches ViewBaseStyle in shape but mounts a different shared
 * builder.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ViewScope;

public final class ViewBaseStyleTwo extends Lambda implements Function1 {
    public static final ViewBaseStyleTwo INSTANCE = new ViewBaseStyleTwo();

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 scope = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$View");
        scope.mount(ButtonStyleBuilder.INSTANCE);
        return Unit.INSTANCE;
    }

    public ViewBaseStyleTwo() {
        super(1);
    }
}
